/*
 * Supplies one of the activity's view-model components when invoked: 0 returns the default
 * factory, 1 the ViewModelStore, and any other value the default creation extras. Each call reads
 * from the activity again instead of caching the result.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModelStore;

import functions.Callback;

public final class ViewModelFactoryProvider implements Callback {
    public final int type;
    public final PremiumBaseActivity activity;

    public ViewModelFactoryProvider(PremiumBaseActivity premiumBaseActivity, int i) {
        this.type = i;
        this.activity = premiumBaseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
