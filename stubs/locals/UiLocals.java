// Compose's LocalDensity under a project name (locals.UiLocals.density).
package locals;

public final class UiLocals {
    private UiLocals() {
    }

    public static final f1.s2 density = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
}
