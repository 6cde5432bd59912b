// Compose's SpacerKt under its R8 name (d0.e_2): b(composer, modifier) = Spacer(modifier).
package d0;

public final class e_2 {
    private e_2() {
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.Ui.modifier(modifier), bridge.Ui.composer(composer), 0);
    }
}
