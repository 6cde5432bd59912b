package app.lifecycle;

import android.util.Log;

/**
 * Listener ThisApplication hands to the ads initialisation; it only logs the completion.
 */
public final class InitCallback implements i9.InitializationListener {
    @Override
    public void onInitializationComplete(Object status) {
        Log.i("Ads", "Ads initialization complete: " + status);
    }
}
