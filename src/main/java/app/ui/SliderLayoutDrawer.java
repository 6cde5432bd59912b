/*
 * Draws a slider's track into a draw scope using the slider state's fraction, tick fractions,
 * thumb sizes and orientation. It first works out the thumb position along the track and the gap
 * kept clear around the thumb. It then draws the inactive segment after the thumb with an optional
 * stop indicator, next the active segment before it, and finally the tick marks that fall outside
 * the gap. Horizontal tracks in right-to-left layouts are mirrored, while vertical tracks are not.
 * Sizes and offsets are packed into longs, with the x or width float bits in the high 32 bits and
 * the y or height bits in the low 32.
 */
package app.ui;

import app.ui.l7_2;
import app.ui.y6_2;

public final class SliderLayoutDrawer implements functions.Consumer {

    public final l7_2 sliderState;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final zf.e_2 drawStopIndicator;
    public final zf.f_2 drawTick;

    public SliderLayoutDrawer(l7_2 range, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float thumbTrackGapSize, float trackInsideCornerSize, zf.e_2 drawStopIndicator, zf.f_2 drawTick) {
        this.sliderState = range;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public final Object b(Object obj) {
        a2.e_2 drawScope = (a2.e_2) obj;
        boolean heightUnspecified = n3.f_2.a(Float.NaN, Float.NaN);
        l7_2 sliderState = this.sliderState;
        // When heightUnspecified is true, the corner is half the cross-axis size: the width for a
        // vertical slider and the height for a horizontal one. For example, a 4px-high horizontal
        // track gets a 2px corner.
        float trackCornerPx = heightUnspecified
                ? (sliderState.k == z.h1_2.Vertical ? Float.intBitsToFloat((int) (drawScope.e() >> 32))
                : Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))) / 2 : drawScope.m0(Float.NaN);
        y6_2 defaults = y6_2.a;
        float[] tickFractions = sliderState.e;
        float fraction = sliderState.b();
        float startThumbWidth = drawScope.h0(0);
        float startThumbHeight = drawScope.h0(0);
        float endThumbWidth = drawScope.h0(sliderState.i.g());
        float endThumbHeight = drawScope.h0(sliderState.j.g());
        float trackCorner = drawScope.i0(trackCornerPx);
        z.h1_2 orientation = sliderState.k;
        boolean isVertical = orientation == z.h1_2.Vertical;
        boolean isRtl = drawScope.getLayoutDirection() == n3.m_2.Rtl;
        // mirrored is true only for a horizontal slider in an RTL layout. It swaps which end of
        // each segment gets the outer corner.
        boolean mirrored = isRtl && !isVertical;
        float cornerPx = drawScope.m0(trackCorner);
        long lengthBits;
        if (isVertical) {
            lengthBits = drawScope.e() & 0xffffffffL;
        } else {
            lengthBits = drawScope.e() >> 32;
        }
        // trackLength is the size along the slider's axis: the height when vertical, the width
        // otherwise.
        float trackLength = Float.intBitsToFloat((int) lengthBits);
        if (!ag.l_2.a(0.0F, mf.k.Z(tickFractions)) && !ag.l_2.a(0.0F, mf.k.d0(tickFractions))) {
        }
        boolean atEndTick = ag.l_2.a(fraction, mf.k.Z(tickFractions)) || ag.l_2.a(fraction, mf.k.d0(tickFractions));
        float thumbPosition;
        // With no ticks, or when fraction equals one of the two tick values tested above, the
        // position comes from p1.q.b. Otherwise both corners are excluded: trackLength 200,
        // cornerPx 10 and fraction 0.5 give (200 - 20) * 0.5 + 10 = 100.
        if (tickFractions.length == 0 || atEndTick) {
            thumbPosition = p1.q.b(trackLength, 0.0F, fraction, 0.0F);
        } else {
            thumbPosition = (trackLength - 0.0F - 2 * cornerPx) * fraction + 0.0F + cornerPx;
        }
        int tickCount = tickFractions.length;
        float insideCornerPx = drawScope.m0(this.trackInsideCornerSize);
        float gapSize = this.thumbTrackGapSize;
        float gapOffset;
        // gapOffset is the distance from the thumb center to each edge of the cleared gap. It is
        // the gap in pixels plus half the end thumb's size on the slider axis, so a gap of 4 and a
        // thumb width of 20 give 14. A gap of zero or less clears nothing.
        if (Float.compare(gapSize, 0) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical) {
                drawScope.m0(startThumbHeight);
                drawScope.m0(gapSize);
                halfThumb = drawScope.m0(endThumbHeight) / 2;
                gapPx = drawScope.m0(gapSize);
            } else {
                drawScope.m0(startThumbWidth);
                drawScope.m0(gapSize);
                halfThumb = drawScope.m0(endThumbWidth) / 2;
                gapPx = drawScope.m0(gapSize);
            }
            gapOffset = gapPx + halfThumb;
        } else {
            gapOffset = 0.0F;
        }
        long center = drawScope.r0();
        Float.intBitsToFloat((int) (isVertical ? center & 0xffffffffL : center >> 32));
        zf.e_2 drawStopIndicator = this.drawStopIndicator;
        // inactive track segment after the thumb, plus the stop indicator
        if (thumbPosition < trackLength - gapOffset - cornerPx) {
            float startCorner = mirrored ? cornerPx : insideCornerPx;
            float endCorner = mirrored ? insideCornerPx : cornerPx;
            float inactiveStart = thumbPosition + gapOffset;
            float inactiveLength = trackLength - inactiveStart;
            long topLeft;
            if (isVertical) {
                int zeroBits = Float.floatToRawIntBits(0.0F);
                topLeft = Float.floatToRawIntBits(inactiveStart) & 0xffffffffL | (long) zeroBits << 32;
            } else {
                long xBits;
                int yBits;
                // In RTL the inactive part lies on the left, so it starts at x 0 and its width is
                // the full width minus inactiveStart.
                if (isRtl) {
                    xBits = Float.floatToRawIntBits(0.0F);
                    yBits = Float.floatToRawIntBits(0.0F);
                } else {
                    xBits = Float.floatToRawIntBits(inactiveStart);
                    yBits = Float.floatToRawIntBits(0.0F);
                }
                topLeft = xBits << 32 | yBits & 0xffffffffL;
            }
            long trackSize;
            if (isVertical) {
                trackSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                        | Float.floatToRawIntBits(inactiveLength) & 0xffffffffL;
            } else {
                long widthBits;
                int heightBits;
                if (isRtl) {
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - inactiveStart;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(width);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(inactiveLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                trackSize = heightBits & 0xffffffffL | widthBits << 32;
            }
            y6_2.c(drawScope, orientation, topLeft, trackSize, this.inactiveTrackColor, startCorner, endCorner);
            long stopX;
            long stopY;
            // The stop indicator sits one corner radius in from the far end, centered across the
            // track. That is at trackLength - cornerPx on the axis, or at cornerPx from the left
            // in RTL.
            if (isVertical) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.r0() >> 32)));
                long yBits = Float.floatToRawIntBits(trackLength - cornerPx);
                stopX = xBits << 32;
                stopY = yBits & 0xffffffffL;
            } else {
                long xBits;
                int yBits;
                if (isRtl) {
                    float centerY = Float.intBitsToFloat((int) (drawScope.r0() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(cornerPx);
                    yBits = Float.floatToRawIntBits(centerY);
                } else {
                    float centerY = Float.intBitsToFloat((int) (drawScope.r0() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(trackLength - cornerPx);
                    yBits = Float.floatToRawIntBits(centerY);
                }
                stopX = xBits << 32;
                stopY = yBits & 0xffffffffL;
            }
            long stopOffset = stopX | stopY;
            if (drawStopIndicator != null) {
                drawStopIndicator.g(drawScope, new x1.b_2(stopOffset));
            }
        }
        // active track segment before the thumb
        float activeEnd = thumbPosition - gapOffset;
        float activeStartCorner;
        // The active segment's outer end gets the full corner and its thumb end the inside corner;
        // the two are swapped when mirrored.
        if (!mirrored) {
            activeStartCorner = cornerPx;
        } else {
            activeStartCorner = insideCornerPx;
        }
        float activeEndCorner = mirrored ? cornerPx : insideCornerPx;
        float activeLength;
        if (mirrored) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0F;
        }
        // The active segment is drawn only when it is longer than its start corner. With activeEnd
        // = 100 - 14 = 86 and a 10px corner it is drawn, but a thumb close to the start leaves it
        // out.
        if (activeLength > activeStartCorner) {
            long xBits;
            int yBits;
            if (isVertical) {
                xBits = Float.floatToRawIntBits(0.0F);
                yBits = Float.floatToRawIntBits(0.0F);
            } else if (isRtl) {
                // In RTL the segment is right-aligned: it starts at the full width minus activeEnd
                // and is activeEnd wide.
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) - activeEnd);
                yBits = Float.floatToRawIntBits(0.0F);
            } else {
                xBits = Float.floatToRawIntBits(0.0F);
                yBits = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = xBits << 32 | yBits & 0xffffffffL;
            long trackSize;
            if (isVertical) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
                trackSize = Float.floatToRawIntBits(activeLength) & 0xffffffffL | widthBits << 32;
            } else {
                long widthBits;
                int heightBits;
                if (isRtl) {
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                trackSize = widthBits << 32 | heightBits & 0xffffffffL;
            }
            y6_2.c(drawScope, orientation, topLeft, trackSize, this.activeTrackColor, activeStartCorner, activeEndCorner);
        }
        // tick marks, skipped inside the gap around the thumb
        float tickStart = 0.0F + cornerPx;
        float tickEnd = trackLength - cornerPx;
        float gapStart = thumbPosition - gapOffset;
        float gapEnd = thumbPosition + gapOffset;
        int index = 0;
        for (float tick : tickFractions) {
            int next = index + 1;
            // When drawStopIndicator is set, the last tick is not drawn.
            if (drawStopIndicator == null || index != tickFractions.length - 1) {
                float position = th.c_2.v(tickStart, tickEnd, tick);
                // Ticks whose position lies within gapStart to gapEnd, inclusive, are skipped.
                // With the thumb at 100 and gapOffset 14, that range is 86 to 114.
                if (!(position >= gapStart) || !(position <= gapEnd)) {
                    long xBits;
                    long yBits;
                    if (isVertical) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.r0() >> 32)));
                        yBits = Float.floatToRawIntBits(position);
                    } else {
                        int centerYBits;
                        if (isRtl) {
                            float mirroredX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - position;
                            float centerY = Float.intBitsToFloat((int) (drawScope.r0() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(mirroredX);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (drawScope.r0() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(position);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        }
                        yBits = centerYBits;
                    }
                    x1.b_2 tickOffset = new x1.b_2(yBits & 0xffffffffL | xBits << 32);
                    // Ticks from 0 up to activeEnd use activeTickColor and the rest use
                    // inactiveTickColor. The test uses the unmirrored position; in RTL only the
                    // drawn x is mirrored.
                    long tickColor = position >= 0.0F && position <= activeEnd ? this.activeTickColor : this.inactiveTickColor;
                    y1.q color = new y1.q(tickColor);
                    this.drawTick.f(drawScope, tickOffset, color);
                }
            }
            index = next;
        }
        return lf.n_2.a;
    }
}
