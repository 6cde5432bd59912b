// material3's SliderDefaults under its R8 name (app.ui.y6_2): a = the instance, d(colorScheme) = the scheme's default slider colors.
package app.ui;

public final class y6_2 {
    public static final y6_2 a = new y6_2();

    private y6_2() {
    }

    /** ColorScheme.defaultSliderColors. */
    public static r6_2 d(Object colorScheme) {
        long[] c = bridge.M3.defaultSliderColors(colorScheme);
        return new r6_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9]);
    }
}
