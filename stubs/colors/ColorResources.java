// Compose's colorResource under a project name (colors.ColorResources): colorResource(id, composer) as a packed color.
package colors;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, bridge.Ui.composer(composer), 0);
    }
}
