// Compose's FontWeight under a project name (font.FontWeightValue): a subclass of f3.j_2; BOLD is Bold.
package font;

public class FontWeightValue extends f3.j_2 {
    public static final FontWeightValue BOLD = new FontWeightValue(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeightValue(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
