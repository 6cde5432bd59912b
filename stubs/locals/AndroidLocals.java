// Compose UI's Android CompositionLocals under the name locals.AndroidLocals: context is the real LocalContext.
package locals;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> context =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
