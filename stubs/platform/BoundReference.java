// Kotlin's bound property reference under a project name (platform.BoundReference): invoking it reads the named no-argument method of the receiver.
package platform;

public final class BoundReference implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int mask, int extra) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = owner.getMethod(name);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + owner.getName() + "." + name, e);
        }
    }
}
