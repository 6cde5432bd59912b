// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its R8 name (i5.b_2.a): the ViewModelStoreOwner of the composition's view.
package i5;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
