/*
 * Holds the density, layout direction, canvas and packed size for one drawing pass in mutable
 * public fields, and gives them value-based equality, hashing and a readable text form.
 */
package app.drawing;

import ag.Equality;

import androidx.compose.ui.unit.Density;
import n3.LayoutDirection;

import x1.Size;

import y1.Canvas;

public final class DrawParams {

    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    /**
     * Packed size value, so it is compared with Size.isEqual and printed with Size.format rather
     * than as a raw long.
     */
    public long size;

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise density and canvas are compared through
        // Equality.areEqual, layout direction by reference, and size through Size.isEqual.
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams params = (DrawParams) other;
                return Equality.areEqual(this.density, params.density)
                        && this.layoutDirection == params.layoutDirection
                        && Equality.areEqual(this.canvas, params.canvas)
                        && Size.isEqual(this.size, params.size);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences density, layoutDirection and canvas, so all three must be set before
        // hashing. The standard multiply-by-31 chain gives ((direction + density*31)*31 +
        // canvas)*31 + size hash.
        int densityHash = this.density.hashCode();
        int hash = ((this.layoutDirection.hashCode() + (densityHash * 31)) * 31) + this.canvas.hashCode();
        return (hash * 31) + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DrawParams(density=");
        builder.append(this.density);
        builder.append(", layoutDirection=");
        builder.append(this.layoutDirection);
        builder.append(", canvas=");
        builder.append(this.canvas);
        builder.append(", size=");
        builder.append(Size.format(this.size));
        builder.append(')');
        return builder.toString();
    }
}
