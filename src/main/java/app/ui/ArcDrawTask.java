/*
 * Draws a circular progress arc into a draw scope. The sweep angle comes from sweepFraction, and
 * the indicator arc of that sweep is drawn from angle 0. A track arc covers the rest of the circle
 * and leaves an angular gap on each side. Both arcs are drawn after rotating around the center by
 * baseRotation plus rotationOffset.
 */
package app.ui;

import app.ui.y5_2;

public final class ArcDrawTask implements functions.Consumer {
    public final f1.r2_2 sweepFraction;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final f1.r2_2 baseRotation;
    public final f1.r2_2 rotationOffset;
    public final long trackColor;
    public final a2.i_2 stroke;
    public final long color;

    public ArcDrawTask(v.e0_2 sweepFraction, int strokeCap, float gapSize, float strokeWidth, v.e0_2 baseRotation, v.e0_2 rotationOffset, long trackColor, a2.i_2 stroke, long color) {
        this.sweepFraction = sweepFraction;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.baseRotation = baseRotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        long trackColor = this.trackColor;
        a2.i_2 stroke = this.stroke;
        long color = this.color;
        a2.e_2 drawScope = (a2.e_2) obj;
        // A sweepFraction of 0.25 gives a 90-degree sweep.
        float sweep = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0F;
        int strokeCap = this.strokeCap;
        float gapSize = this.gapSize;
        // gap between indicator and track, expressed as an angle
        float gapSweep = (strokeCap != 0
                && !(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.e() >> 32)))
                ? gapSize + this.strokeWidth : gapSize) / (float) (drawScope.i0(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793)
                * 360.0F;
        float baseRotation = ((Number) this.baseRotation.getValue()).floatValue();
        float rotation = ((Number) this.rotationOffset.getValue()).floatValue() + baseRotation;
        long center = drawScope.r0();
        a2.b_2 drawContext = drawScope.q0();
        long previousSize = drawContext.E();
        drawContext.v().p();
        try {
            // rotate around the center, then draw the track and the indicator arcs
            ((l6.j_2) drawContext.a).p(center, rotation);
            // With sweep 90 and gapSweep 10, the track starts at 100 degrees and spans 250,
            // leaving 10 degrees free on each side of the indicator. min(sweep, gapSweep) keeps
            // each gap no wider than the indicator.
            y5_2.c(drawScope, Math.min(sweep, gapSweep) + sweep, 360.0F - sweep - Math.min(sweep, gapSweep) * 2, trackColor, stroke);
            y5_2.c(drawScope, 0.0F, sweep, color, stroke);
        } finally {
            // Runs in finally, so previousSize is passed back to p1.q.t even if drawing throws.
            p1.q.t(drawContext, previousSize);
        }
        return lf.n_2.a;
    }
}
