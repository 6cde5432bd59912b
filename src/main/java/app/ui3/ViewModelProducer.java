package app.ui3;

import com.privilin.remotedb.main.MainActivity;

/**
 * The producers of MainActivity's view-model lazies (as SampleDbHider variants 1-6): 1 and 4 the
 * default factory, 2 and 5 the view-model store, 3 and 6 the default creation extras.
 */
public final class ViewModelProducer implements functions.Callback {
    public final MainActivity activity;
    public final int variant;

    public ViewModelProducer(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 1:
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
            case 5:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
