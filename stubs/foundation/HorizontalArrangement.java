// Compose foundation's Arrangement.Horizontal under another name (foundation.HorizontalArrangement): spacing() in dp and arrange(...).
package foundation;

public interface HorizontalArrangement {
    float spacing();

    void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions);
}
