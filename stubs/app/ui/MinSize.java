// material3's ButtonDefaults MinWidth / MinHeight in dp, under a decompiler/R8 name (app.ui.MinSize).
package app.ui;

public final class MinSize {
    private MinSize() {
    }

    public static final float width = 58f;
    public static final float height = 40f;
}
