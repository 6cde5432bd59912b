// Compose foundation's drag delta (DragEvent.DragDelta) under its R8 name (z.c1_2): a = packed offset; a(other) adds two deltas; only used in a library branch.
package z;

public final class c1_2 {
    public final long a;

    public c1_2(long packedOffset) {
        this.a = packedOffset;
    }

    /** The sum of both offsets, each packed as two floats (x high, y low). */
    public c1_2 a(c1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new c1_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
