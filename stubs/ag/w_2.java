// kotlin.jvm.internal.Ref.ObjectRef under its R8 name (ag.w_2): field a is the element.
package ag;

public final class w_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
