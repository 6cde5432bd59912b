/*
 * Reports a measured size to a PositionSink. Each invoke receives layout coordinates, takes one
 * 32-bit half of their packed size, and stores it with setIntValue, replacing any earlier value.
 * Nine branches exist, but only kind 5 behaves differently from the rest.
 */
package app.ui3;

import checks.Equality;
import kotlin.Unit;
import functions.Consumer;
import layout.LayoutCoordinates;
import runtime.PositionSink;

public final class LayoutPositionListener implements Consumer {
    /**
     * Any int is accepted; values other than 0 to 7 fall to the default branch, which matches
     * kinds 0 to 4, 6 and 7.
     */
    public final int kind;
    /**
     * Receives the latest extracted value on every call; nothing is accumulated.
     */
    public final /* synthetic */ PositionSink target;

    public /* synthetic */ LayoutPositionListener(PositionSink positionSink, int i) {
        this.kind = i;
        this.target = positionSink;
    }

    @Override // functions.Consumer
    public final Object invoke(Object coordinates) {
        int i = this.kind;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) coordinates;
        // Every kind reports the lower half of the packed size, except kind 5, which takes the upper half.
        switch (i) {
            case 0:
                Equality.checkParameter(layoutCoordinates, "layoutCoordinates");
                // Masking with 4294967295L keeps the low 32 bits: a packed size of
                // 0x00000190_000000C8 yields 200, and a low half with bit 31 set turns negative
                // after the int cast.
                int minHeight = (int) (layoutCoordinates.getSize() & 4294967295L);
                this.target.setIntValue(minHeight);
                return Unit.INSTANCE;
            case 1:
                Equality.checkParameter(layoutCoordinates, "layoutCoordinates");
                int minHeight2 = (int) (layoutCoordinates.getSize() & 4294967295L);
                this.target.setIntValue(minHeight2);
                return Unit.INSTANCE;
            case 2:
                Equality.checkParameter(layoutCoordinates, "layoutCoordinates");
                int minHeight3 = (int) (layoutCoordinates.getSize() & 4294967295L);
                this.target.setIntValue(minHeight3);
                return Unit.INSTANCE;
            case 3:
                Equality.checkParameter(layoutCoordinates, "layoutCoordinates");
                int minHeight4 = (int) (layoutCoordinates.getSize() & 4294967295L);
                this.target.setIntValue(minHeight4);
                return Unit.INSTANCE;
            case 4:
                Equality.checkParameter(layoutCoordinates, "layoutCoordinates");
                int minHeight5 = (int) (layoutCoordinates.getSize() & 4294967295L);
                this.target.setIntValue(minHeight5);
                return Unit.INSTANCE;
            case 5:
                Equality.checkParameter(layoutCoordinates, "layoutCoordinates");
                // Shifting right by 32 keeps the high half, so the same packed 0x00000190_000000C8
                // yields 400; the signed shift does no harm because the int cast drops the
                // sign-extended bits.
                int minHeight6 = (int) (layoutCoordinates.getSize() >> 32);
                this.target.setIntValue(minHeight6);
                return Unit.INSTANCE;
            case 6:
                Equality.checkParameter(layoutCoordinates, "layoutCoordinates");
                int minHeight7 = (int) (layoutCoordinates.getSize() & 4294967295L);
                this.target.setIntValue(minHeight7);
                return Unit.INSTANCE;
            case 7:
                Equality.checkParameter(layoutCoordinates, "layoutCoordinates");
                int minHeight8 = (int) (layoutCoordinates.getSize() & 4294967295L);
                this.target.setIntValue(minHeight8);
                return Unit.INSTANCE;
            default:
                Equality.checkParameter(layoutCoordinates, "layoutCoordinates");
                int minHeight9 = (int) (layoutCoordinates.getSize() & 4294967295L);
                this.target.setIntValue(minHeight9);
                return Unit.INSTANCE;
        }
    }
}
