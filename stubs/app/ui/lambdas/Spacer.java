// Compose's SpacerKt under a project name (app.ui.lambdas.Spacer): every method is Spacer(modifier) with (composer, modifier) arguments.
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Modifier modifier) {
        d0.e_2.b(composer, modifier);
    }

    public static void divider(Composer composer, Modifier modifier) {
        d0.e_2.b(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        d0.e_2.b(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        d0.e_2.b(composer, modifier);
    }
}
