// Material3's LocalShapes under the name app.ui.LocalColors (INSTANCE and KEY): the real local; composer consume wraps its Shapes value (see bridge.Crossing).
package app.ui;

public final class LocalColors {
    private LocalColors() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> INSTANCE =
            androidx.compose.material3.ShapesKt.getLocalShapes();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> KEY = INSTANCE;
}
