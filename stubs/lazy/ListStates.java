// Compose foundation's LazyListStateKt under another name (lazy.ListStates): remember is rememberLazyListState (as f0.a0_2.a).
package lazy;

import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    public static f0.x_2 remember(int changed, int mask, Composer composer) {
        return f0.a0_2.a(changed, mask, composer);
    }
}
