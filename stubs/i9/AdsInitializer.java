// Stand-in for Mobile Ads' initializer (MobileAds internals, not available here): initializes nothing and reports an empty status; no ad is ever served.
package i9;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbpa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import m9.Logger;

public final class AdsInitializer {
    /** Stand-in for the ads settings service. */
    public static final class SettingManager {
        private ServiceCallback callback;

        public void zzs(ServiceCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public void zzo(zzbpa adapterCreator) throws RemoteException {
        }
    }

    private static AdsInitializer instance;

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    public final Object requestConfiguration = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingManager manager;

    private AdsInitializer() {
    }

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) instance = new AdsInitializer();
        return instance;
    }

    public void ensureManager(Context context) {
        if (manager == null) manager = new SettingManager();
    }

    /** No adapter is available here: the status names none. */
    public Map<String, Object> getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void startInitialization(Context context) {
        Logger.info("Mobile Ads are not available in this build: initialization completes with no adapters");
        SettingManager m = manager;
        if (m != null && m.callback != null) m.callback.onInitialized(); else finishInitialization();
    }

    void finishInitialization() {
        List<Object> toNotify;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            toNotify = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : toNotify) {
            // Listeners get an empty Map as the status, whereas the Mobile Ads
            // OnInitializationCompleteListener receives an InitializationStatus object that lists
            // each adapter's state.
            if (listener instanceof InitializationListener) {
                ((InitializationListener) listener).onInitializationComplete(getInitializationStatus());
            }
        }
    }
}
