// A material3 interaction state under its R8 name (a1.i3_2): fields a..d take an a1.f3_2 snapshot; a / b are its suspend handlers. Only R8-merged library code uses it.
package a1;

public class i3_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    /** Handles an interaction (suspend); nothing to do here. */
    public Object a(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Applies the stored snapshot (suspend); nothing to do here. */
    public Object b(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
