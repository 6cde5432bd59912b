// Compose foundation's GridCells.Fixed under its R8 name (g0.a_2): a real GridCells handing on to GridCells.Fixed(count); also lazy.DisplayMode / grid.FixedCells.
package g0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public class a_2 implements GridCells, bridge.Wrapped {
    public final int count;
    private final GridCells.Fixed real;

    public a_2(int count) {
        this.count = count;
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Matches only an a_2 of equal count, never a plain GridCells.Fixed, though the library's
     * Fixed equals any Fixed of equal count.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
