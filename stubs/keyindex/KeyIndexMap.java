// Compose foundation's LazyLayoutKeyIndexMap (NearestRangeKeyIndexMap) under the name keyindex.KeyIndexMap: only reached from an R8-merged branch.
package keyindex;

public class KeyIndexMap {
    public final Object range;
    public final Object content;

    public KeyIndexMap(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
