// A Compose foundation default slot content under a decompiler name (app.ui.DefaultContent.INSTANCE): the CompositionLocal default R8-merged code returns; it shows nothing.
package app.ui;

public final class DefaultContent {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }

    /** The default content: it emits nothing. */
    public void render(Object params, androidx.compose.runtime.Composer composer, int changed) {
    }
}
