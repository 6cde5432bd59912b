// Compose's FontFamily.Resolver under its R8 name (f3.d_2): wraps the real resolver (a sealed Kotlin interface with mangled members, so it is held, not implemented).
package f3;

public final class d_2 implements bridge.Wrapped {
    private final Object real;

    public d_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
