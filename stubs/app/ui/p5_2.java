// material3's outlined text field focused border thickness in dp (the only reader discards it), under a decompiler/R8 name (app.ui.p5_2).
package app.ui;

public final class p5_2 {
    private p5_2() {
    }

    public static final float a = 2f;
}
