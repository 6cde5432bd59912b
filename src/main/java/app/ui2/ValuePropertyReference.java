/*
 * Property reference whose get and a both return getValue() of the inherited field b cast to
 * f1.z0_2; c returns the reference itself.
 */
package app.ui2;

public final class ValuePropertyReference extends ag.o_2 implements gg.c_2 {
    public ValuePropertyReference(Object obj, Class cls, String str, String str2, int mode) {
        super(obj, cls, str, str2, mode);
    }

    @Override
    public final gg.a_2 c() {
        ag.x_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((f1.z0_2) this.b).getValue();
    }

    @Override
    public final Object a() {
        return get();
    }
}
