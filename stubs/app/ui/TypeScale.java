// material3's Typography under a decompiler name (app.ui.TypeScale): bodyStyle is bodyLarge (material3's default text style).
package app.ui;

import androidx.compose.material3.Typography;

public class TypeScale extends TypographySet {
    public final androidx.compose.ui.text.TextStyle bodyStyle;

    public TypeScale(Typography typography) {
        super(typography);
        this.bodyStyle = typography.getBodyLarge();
    }
}
