// Compose foundation's GridCells.Fixed under another name (lazy.DisplayMode): the number of grid columns.
package lazy;

public class DisplayMode extends g0.a_2 {
    public DisplayMode(int count) {
        super(count);
    }
}
