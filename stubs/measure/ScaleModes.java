// Compose's ContentScale constants under a project name (measure.ScaleModes): DEFAULT = Crop (the drawer header background fills its box).
package measure;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final bridge.ScaleRef DEFAULT = bridge.ScaleRef.Crop;
}
