// Compose's FontWeight under a project name (typography.TextStyles): TITLE is the title's FontWeight.Bold.
package typography;

public final class TextStyles extends f3.j_2 {
    public static final TextStyles TITLE = new TextStyles(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private TextStyles(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
