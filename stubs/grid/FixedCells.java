// Compose foundation's GridCells.Fixed under another name (grid.FixedCells): count is the number of columns.
package grid;

public class FixedCells extends g0.a_2 {
    public FixedCells(int count) {
        super(count);
    }
}
