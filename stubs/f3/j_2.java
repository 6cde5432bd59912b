// Compose's FontWeight under its R8 name (f3.j_2): wraps a real FontWeight; l is Bold (the only weight the program uses).
package f3;

import androidx.compose.ui.text.font.FontWeight;

public class j_2 implements bridge.Wrapped {
    public static final j_2 l = new j_2(FontWeight.Companion.getBold());

    private final FontWeight real;

    public j_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public FontWeight real() {
        return real;
    }
}
