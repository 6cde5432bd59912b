// Compose's FontWeight under a project name (text.TextStyles): bold is FontWeight.Bold.
package text;

public final class TextStyles extends f3.j_2 {
    public static final TextStyles bold = new TextStyles(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private TextStyles(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
