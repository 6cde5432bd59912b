// lifecycle's ViewTree owners and coroutine scopes under the R8 name androidx.lifecycle.s0_2: e/j get/set the view-tree LifecycleOwner, f/k the ViewModelStoreOwner, g lifecycleScope, i viewModelScope.
package androidx.lifecycle;

import android.view.View;

public final class s0_2 {
    private s0_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static r_2 g(LifecycleOwner owner) {
        return new r_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** viewModelScope, as an lg.u_2 wrapper. */
    public static lg.u_2 i(ViewModel viewModel) {
        return lg.u_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void k(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
