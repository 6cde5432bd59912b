// Compose material3's Strings helper under its R8 name (b1.x_2): f(id) is the string resource.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class x_2 {
    private x_2() {
    }

    public static String f(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
