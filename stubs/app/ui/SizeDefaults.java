// material3's minimum interactive component size in dp (the only reader discards it), under a decompiler/R8 name (app.ui.SizeDefaults).
package app.ui;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static final float size = 48f;
}
