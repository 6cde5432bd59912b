// Compose's Recomposer under its R8 name (f1.w1_2): t is its state flow, read by an R8-merged window-recomposer branch; b its lock and d its close cause, set by a SwitchLambda branch.
package f1;

public class w1_2 {
    /** Recomposer's _state */
    public og.n0_2 t;
    public final Object b = new Object();
    /** the close cause */
    public Throwable d;
}
