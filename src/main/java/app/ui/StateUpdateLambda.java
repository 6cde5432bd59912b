/*
 * Called with anchor and menu bounds, it works out a horizontal and a vertical pivot fraction by
 * the same rule and writes the resulting transform origin into the origin state, replacing the
 * previous value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.IntRect;

/**
 * A dropdown's popup positioner callback (kind 0): from the anchor and menu bounds it sets the
 * menu's scale origin (as material3's calculateTransformOrigin), stored as a graphics.PackedOffset.
 */
public final class StateUpdateLambda implements functional.Function2 {
    public final MutableState origin;
    public final int kind;

    public StateUpdateLambda(MutableState origin, int kind) {
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object anchorBounds, Object menuBounds) {
        IntRect anchor = (IntRect) bridge.Wrapped.unwrap(anchorBounds);
        IntRect menu = (IntRect) bridge.Wrapped.unwrap(menuBounds);
        float pivotX = pivot(anchor.getLeft(), anchor.getRight(), menu.getLeft(), menu.getRight());
        float pivotY = pivot(anchor.getTop(), anchor.getBottom(), menu.getTop(), menu.getBottom());
        this.origin.setValue(new graphics.PackedOffset(TransformOriginKt.TransformOrigin(pivotX, pivotY)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns 0 when the menu starts at or after the anchor's end, 1 when it ends at or before the
     * anchor's start, and otherwise the midpoint of their overlap as a fraction of the menu's
     * size.
     */
    private static float pivot(int anchorStart, int anchorEnd, int menuStart, int menuEnd) {
        if (menuStart >= anchorEnd) {
            return 0f;
        }
        if (menuEnd <= anchorStart) {
            return 1f;
        }
        int size = menuEnd - menuStart;
        // A zero-size menu returns 0 instead of dividing by zero.
        if (size == 0) {
            return 0f;
        }
        // Example: anchor 100..200 and menu 150..350 give center (150+200)/2 = 175 and pivot
        // (175-150)/200 = 0.125; integer division drops an odd half.
        int center = (Math.max(anchorStart, menuStart) + Math.min(anchorEnd, menuEnd)) / 2;
        return (float) (center - menuStart) / size;
    }
}
