// material3's TextFieldDefaults MinHeight (b) / MinWidth (c) in dp, under a decompiler/R8 name (app.ui.i5_2).
package app.ui;

public final class i5_2 {
    private i5_2() {
    }

    public static final float b = 56f;
    public static final float c = 280f;
}
