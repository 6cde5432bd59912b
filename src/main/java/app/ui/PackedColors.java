/*
 * Holds six colors as packed longs and gives them value semantics. Equality compares the colors
 * one by one through Colors.areEqual, and the hash combines them in the same fixed order.
 */
package app.ui;

import graphics.Colors;
import recompose.Recompose;

public final class PackedColors {
    public final long background;
    public final long error;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * The arguments are, in order, primary, secondary, tertiary, surface, background and error.
     */
    public PackedColors(long j, long j2, long j3, long j4, long j5, long j6) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
        this.background = j5;
        this.error = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or null, is unequal. Otherwise the six colors are compared in turn, and
        // the first mismatch returns false.
        if (obj != null && (obj instanceof PackedColors)) {
            PackedColors packedColors = (PackedColors) obj;
            if (!Colors.areEqual(this.primary, packedColors.primary)) {
                return false;
            }
            if (!Colors.areEqual(this.secondary, packedColors.secondary)) {
                return false;
            }
            if (!Colors.areEqual(this.tertiary, packedColors.tertiary)) {
                return false;
            }
            if (!Colors.areEqual(this.surface, packedColors.surface)) {
                return false;
            }
            if (!Colors.areEqual(this.background, packedColors.background)) {
                return false;
            }
            if (!Colors.areEqual(this.error, packedColors.error)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Colors.STABILITY;
        // Starts from primary times 31, folds in secondary, tertiary, surface and background
        // through hashStep with multiplier 31, then adds the hash of error last.
        return Long.hashCode(this.error) + Recompose.hashStep(Recompose.hashStep(Recompose.hashStep(Recompose.hashStep(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31), this.surface, 31), this.background, 31);
    }
}
