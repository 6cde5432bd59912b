package application;

import com.privilin.remotedb.ThisApplication;

/**
 * Access to the running application under this name (see app.App).
 */
public final class AppAccess {
    private AppAccess() {
    }

    public static ThisApplication current() {
        return ThisApplication.instance;
    }
}
