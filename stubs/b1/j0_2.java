// Compose material3's text-field layout helpers (TextFieldImplKt) under their R8 name (b1.j0_2): a = TextFieldPadding (16.dp), e = minimizedLabelHalfHeight.
package b1;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class j0_2 {
    public static final float a = 16.0f;

    private j0_2() {
    }

    /** Half the line height of the theme's bodySmall style, in dp. */
    public static float e(Composer composer) {
        androidx.compose.ui.text.TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return b1.TextFieldDims.halfLineHeightDp(bodySmall, density);
    }
}
