// Compose's LocalContext under a project name (platform.LocalContextHolder.LOCAL_CONTEXT).
package platform;

public final class LocalContextHolder {
    private LocalContextHolder() {
    }

    public static final f1.s2 LOCAL_CONTEXT = new f1.s2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
