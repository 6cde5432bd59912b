// Compose's IntSize helpers under a project name (units.IntSizes): isEqual = IntSize equality of packed values.
package units;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
