// Not a library class: Compose's resource readers (stringResource, colorResource, dimensionResource, painterResource) as the R8-named facades call them.
package bridge;

import androidx.compose.runtime.Composer;

/** The facades pass the composer under any alias name; these unwrap it and hand on. */
public final class Resources {
    private Resources() {
    }

    public static String string(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, Ui.composer(composer), 0);
    }

    /** colorResource(id) as a packed Color. */
    public static long color(int id, Object composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, Ui.composer(composer), 0);
    }

    /** dimensionResource(id) in dp. */
    public static float dimension(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, Ui.composer(composer), 0);
    }

    /** painterResource(id), as the PainterRef every painter alias accepts. */
    public static PainterRef painter(int id, Object composer) {
        return PainterRef.resource(id, Ui.composer(composer), 0);
    }

    /** The resource type name of id ("drawable", "string" ...), from the current context. */
    public static String typeName(int id, Object composer) {
        Composer c = Ui.composer(composer);
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getResourceTypeName(id);
    }
}
