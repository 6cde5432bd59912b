// Compose's Recomposer under its R8 name (f1.w1_2): t is its state flow, read by an R8-merged window-recomposer branch.
package f1;

public class w1_2 {
    /** Recomposer's _state */
    public kotlinx.coroutines.flow.MutableStateFlow<Object> t;
}
