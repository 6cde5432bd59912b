// Compose foundation's LazyGridSlots under another name (grid.GridSlots): cell sizes and positions across the grid.
package grid;

public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
