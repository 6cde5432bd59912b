// coil-compose's SubcomposeAsyncImageScope under its R8 name (b7.t_2): wraps the real scope cg.AppComposables receives (a BoxScope), passed unchanged by bridge.Crossing.
package b7;

public final class t_2 implements bridge.Wrapped {
    public final Object scope;

    public t_2(Object scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
