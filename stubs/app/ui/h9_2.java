// material3's TopAppBarColors under its R8 name (app.ui.h9_2): wraps the real colors (a final class).
package app.ui;

public final class h9_2 implements bridge.Wrapped {
    public final androidx.compose.material3.TopAppBarColors colors;

    public h9_2(androidx.compose.material3.TopAppBarColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
