// kotlin.jvm.internal.PropertyReference0Impl under its R8 name (ag.o_2): field b is the bound receiver.
package ag;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object b;

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
