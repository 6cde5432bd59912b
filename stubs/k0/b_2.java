// Compose foundation's BringIntoViewRequester under its R8 name (k0.b_2): a real BringIntoViewRequester handing on to BringIntoViewRequester().
package k0;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

public class b_2 implements BringIntoViewRequester, bridge.Wrapped {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation<? super kotlin.Unit> continuation) {
        return real.bringIntoView(rect, continuation);
    }

    @Override
    public Object real() {
        return real;
    }
}
