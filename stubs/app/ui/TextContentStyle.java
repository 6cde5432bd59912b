// material3's Typography under a decompiler name (app.ui.TextContentStyle): the most derived Typography wrapper, made by bridge.Crossing.
package app.ui;

public class TextContentStyle extends TypeScale {
    public TextContentStyle(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
