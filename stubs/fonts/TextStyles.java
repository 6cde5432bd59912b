// A FontWeight constant under a project name (fonts.TextStyles.title = FontWeight.Bold); a bridge.Wrapped wrapper since FontWeight is final.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyles implements bridge.Wrapped {
    public static final TextStyles title = new TextStyles(FontWeight.Companion.getBold());

    public final FontWeight weight;

    private TextStyles(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
