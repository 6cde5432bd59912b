// material3's internal MutableWindowInsets under its R8 name (b1.v_2): named only by library lambdas the app never runs (Scaffold's content, an insets listener).
package b1;

public final class v_2 {
    /** The mutable state holding the current insets. */
    public f1.z0_2 a;
}
