// Compose's LocalDensity under a project name (platform.DensityLocals.localDensity).
package platform;

public final class DensityLocals {
    private DensityLocals() {
    }

    public static final f1.s2 localDensity = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
}
