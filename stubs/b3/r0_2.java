// Compose's TextRange companion under its R8 name (b3.r0_2): f = min of a packed range; c is the companion's stability flag.
package b3;

public final class r0_2 {
    private r0_2() {
    }

    public static final int c = 0;

    /** TextRange.min of a packed range (start in the high, end in the low 32 bits). */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
