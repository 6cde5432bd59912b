// material3's SliderColors under its R8 name (app.ui.r6_2): the ten colors a..j (packed) in SliderColors' order; real() builds the real SliderColors.
package app.ui;

public final class r6_2 implements bridge.Wrapped {
    public final long a, b, c, d, e, f, g, h, i, j;

    public r6_2(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb,
            long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {
        this.a = thumb;
        this.b = activeTrack;
        this.c = activeTick;
        this.d = inactiveTrack;
        this.e = inactiveTick;
        this.f = disabledThumb;
        this.g = disabledActiveTrack;
        this.h = disabledActiveTick;
        this.i = disabledInactiveTrack;
        this.j = disabledInactiveTick;
    }

    @Override
    public Object real() {
        return bridge.M3.sliderColors(new long[] {a, b, c, d, e, f, g, h, i, j});
    }
}
