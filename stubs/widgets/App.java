// R8-merged facade under the name widgets.App (dh.l_2): the app's labelled checkbox (checkBox = dh.l_2.f).
package widgets;

import androidx.compose.runtime.Composer;

public final class App {
    private App() {
    }

    /** The app's labelled checkbox (modifier, label, checked, onCheckedChange), see dh.l_2.f. */
    public static void checkBox(Object modifier, String label, boolean checked, Object onCheckedChange, Composer composer,
            int changed, int mask) {
        dh.l_2.f(modifier, label, checked, onCheckedChange, composer, changed, mask);
    }
}
