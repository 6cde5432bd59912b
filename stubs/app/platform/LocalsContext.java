// Compose's LocalContext under a project name (app.platform.LocalsContext.context).
package app.platform;

public final class LocalsContext {
    private LocalsContext() {
    }

    public static final f1.s2 context = new f1.s2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
