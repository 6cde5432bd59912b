// Compose foundation's context-menu composables under a decompiler name (widgets.WidgetComposables): Section = a column around content; ActionButtons = two text buttons.
package widgets;

public final class WidgetComposables {
    private WidgetComposables() {
    }

    /** A section of the menu: the content in a box with the modifier. */
    public static void Section(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.M3.box(modifier, content, bridge.Ui.composer(composer), 0);
    }

    /** The confirm / dismiss actions of the menu, as OK / Cancel buttons. */
    public static void ActionButtons(Object onConfirm, Object onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = bridge.Ui.composer(composer);
        bridge.M3.textButton(onDismiss, null, true, bridge.Resources.string(com.privilin.remotedb.R.string.cancel, c), c, 0);
        bridge.M3.textButton(onConfirm, null, true, bridge.Resources.string(com.privilin.remotedb.R.string.ok, c), c, 0);
    }
}
