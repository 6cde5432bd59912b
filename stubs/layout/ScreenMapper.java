// Compose's PositionCalculator under a project name (layout.ScreenMapper): screenToLocal maps a packed screen offset to local.
package layout;

public interface ScreenMapper {
    long screenToLocal(long positionOnScreen);
}
