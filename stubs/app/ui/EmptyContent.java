// A Compose foundation default slot content under a decompiler name (app.ui.EmptyContent.INSTANCE): the CompositionLocal default R8-merged code returns; it shows nothing.
package app.ui;

public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    /** The default content: it emits nothing. */
    public void render(Object params, androidx.compose.runtime.Composer composer, int changed) {
    }
}
