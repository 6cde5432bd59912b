// Compose foundation's TextFieldCursorKt under its R8 name (n0.a1_2): a is DefaultCursorThickness (2.dp).
package n0;

public final class a1_2 {
    public static final float a = 2.0f;

    private a1_2() {
    }
}
