// A Compose foundation default slot content under a decompiler name (app.ui.DefaultItemContent.INSTANCE): the CompositionLocal default R8-merged code returns; it shows nothing.
package app.ui;

public final class DefaultItemContent {
    public static final DefaultItemContent INSTANCE = new DefaultItemContent();

    private DefaultItemContent() {
    }

    /** The default content: it emits nothing. */
    public void render(Object params, androidx.compose.runtime.Composer composer, int changed) {
    }
}
