// Compose foundation's BringIntoViewRequesterKt under its R8 name (androidx.compose.foundation.relocation.a_2): a is Modifier.bringIntoViewRequester.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static r1.r_2 a(Modifier modifier, BringIntoViewRequester requester) {
        return r1.r_2.of(BringIntoViewRequesterKt.bringIntoViewRequester(bridge.Ui.modifier(modifier),
                (BringIntoViewRequester) bridge.Wrapped.unwrap(requester)));
    }
}
