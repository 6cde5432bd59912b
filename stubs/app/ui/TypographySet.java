// material3's Typography under a decompiler name (app.ui.TypographySet): wraps the real Typography; base of TypeScale / TextContentStyle.
package app.ui;

import androidx.compose.material3.Typography;

public class TypographySet implements bridge.Wrapped {
    public final Typography typography;

    /** Typography() with the material3 defaults. */
    public TypographySet() {
        this(new Typography());
    }

    public TypographySet(Typography typography) {
        this.typography = typography;
    }

    @Override
    public Typography real() {
        return typography;
    }
}
