// Compose material3's animation-value reader lambda under its R8 name (b1.z_2): a Function0 over an animation state; only built in a library branch.
package b1;

public final class z_2 implements kotlin.jvm.functions.Function0<Object> {
    public final v.k state;
    public final int kind;

    public z_2(v.k state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
