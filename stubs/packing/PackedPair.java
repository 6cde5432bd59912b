// A Compose packed two-int value class (IntSize/IntOffset box) under the name packing.PackedPair: bits holds the first value in the high 32 bits, the second in the low 32.
package packing;

public final class PackedPair {
    public final long bits;

    public PackedPair(long bits) {
        this.bits = bits;
    }
}
