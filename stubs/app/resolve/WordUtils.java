// koin-compose's resolveViewModel under a project name (app.resolve.WordUtils): see jc.a_2.L.
package app.resolve;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class WordUtils {
    private WordUtils() {
    }

    /** resolveViewModel(vmClass, viewModelStore, key, extras, scope). */
    public static ViewModel resolveViewModel(kotlin.reflect.KClass<?> vmClass, ViewModelStore viewModelStore, String key,
            Object extras, Object scope) {
        return jc.a_2.L(vmClass, viewModelStore, key, extras, scope);
    }
}
