/*
 * Activity-bound callback. Variant 0 stores a preference that hides the sample database and
 * reloads the connection list. Variants 1 to 6 return the activity's ViewModel provider factory,
 * its ViewModel store or its default creation extras.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.App;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.main.MainActivity;

public final class SampleDbHider implements functions.Callback {
    public final int variant;
    public final MainActivity activity;

    public SampleDbHider(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = this.activity;
                ThisApplication thisApplication = ThisApplication.instance;
                SharedPreferences sharedPreferences = App.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                ag.l_2.e(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // apply updates the in-memory preferences at once, so a reload that reads this
                // flag right afterwards already sees true.
                edit.putBoolean("isSampleDBHidden", true);
                edit.apply();
                mainActivity.reloadConnections();
                return lf.n_2.a;
            // Variants 1 and 4, variants 2 and 5, and variant 3 and the default each return the
            // same object.
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            case 5:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
