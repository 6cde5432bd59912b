// material3's icon size (IconButton icon, 24 dp), under a decompiler/R8 name (app.ui.r7_2).
package app.ui;

public final class r7_2 {
    private r7_2() {
    }

    public static final float a = 24f;
}
