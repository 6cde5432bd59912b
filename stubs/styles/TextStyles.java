// Compose's FontWeight under a project name (styles.TextStyles): BODY is FontWeight.Bold (as f3.j_2.l at the same call shape).
package styles;

public final class TextStyles extends f3.j_2 {
    public static final TextStyles BODY = new TextStyles(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private TextStyles(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
