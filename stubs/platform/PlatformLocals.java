// Compose's LocalDensity under a project name (platform.PlatformLocals).
package platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final f1.s2 LOCAL_DENSITY = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    public static final f1.s2 density = LOCAL_DENSITY;
}
