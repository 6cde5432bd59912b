// Compose's OffsetMapping under its R8 name (g3.r_2): l = originalToTransformed.
package g3;

public interface r_2 extends androidx.compose.ui.text.input.OffsetMapping {
    default int l(int offset) {
        return originalToTransformed(offset);
    }
}
