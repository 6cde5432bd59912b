// kotlin.jvm.internal.Ref.FloatRef under its R8 name (ag.t_2): field a is the element.
package ag;

public final class t_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
