// Compose's Dp helpers under a project name (units.Dimensions): same = Dp equality.
package units;

public final class Dimensions {
    private Dimensions() {
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
