// kotlin.jvm.internal.Ref.BooleanRef under its R8 name (ag.s_2): field a is the element.
package ag;

public final class s_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
