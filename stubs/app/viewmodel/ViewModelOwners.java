// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a project name (app.viewmodel.ViewModelOwners): see i5.b_2.a.
package app.viewmodel;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return i5.b_2.a(composer);
    }
}
