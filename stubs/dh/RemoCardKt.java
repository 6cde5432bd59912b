// The app's card composable (dh.RemoCardKt.RemoCard): a material3 Card in the card background colour (or the given color) around content.
package dh;

public final class RemoCardKt {
    private RemoCardKt() {
    }

    /** RemoCard(modifier, color, content); mask bit 0 modifier, bit 1 color (a boxed Color; default the card background). */
    public static void RemoCard(Object modifier, Object color, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        bridge.M3.card((mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : color, content, bridge.Ui.composer(composer), 0);
    }
}
