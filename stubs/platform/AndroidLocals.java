// Compose's LocalContext under a project name (platform.AndroidLocals.localContext).
package platform;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final f1.s2 localContext = new f1.s2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
