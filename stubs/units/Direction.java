// Compose's LayoutDirection under a project name (units.Direction): Ltr is the real LayoutDirection.Ltr.
package units;

public final class Direction {
    private Direction() {
    }

    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
}
