// Compose's ContentScale.Companion under its R8 name (o2.j_2): a = Crop, b = Fit.
package o2;

public final class j_2 {
    private j_2() {
    }

    public static final bridge.ScaleRef a = bridge.ScaleRef.Crop;
    public static final bridge.ScaleRef b = bridge.ScaleRef.Fit;
}
