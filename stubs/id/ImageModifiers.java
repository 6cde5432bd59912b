// Compose UI's Modifier.clip under a decompiler facade name (id.ImageModifiers.clip).
package id;

public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static r1.r_2 clip(Object modifier, Object shape) {
        return r1.r_2.of(androidx.compose.ui.draw.ClipKt.clip(bridge.Ui.modifier(modifier),
                (androidx.compose.ui.graphics.Shape) bridge.Wrapped.unwrap(shape)));
    }
}
