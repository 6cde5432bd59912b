// A Compose color constant under a project name (colors.ColorValues): ICON_TINT is Color.Unspecified (the icon keeps its content color).
package colors;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long ICON_TINT = y1.q.i;
}
