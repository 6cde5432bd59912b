// Compose's ComposeUiNode.Constructor (a () -> ComposeUiNode) under its R8 name (q2.b0_2): a real Function0 handing on to it.
package q2;

import kotlin.jvm.functions.Function0;

public final class b0_2 implements Function0<Object> {
    private final Function0<?> real;

    b0_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
