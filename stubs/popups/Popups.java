// Compose UI's Popup under a decompiler name (popups.Popups.show): hands on to the real composable.
package popups;

public final class Popups {
    private Popups() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void show(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        bridge.M3.popup(positionProvider, onDismissRequest, (mask & 4) != 0 ? null : properties, content, bridge.Ui.composer(composer), 0);
    }
}
