package licensing;

import com.privilin.remotedb.ThisApplication;

/**
 * Entry to the licence under this name: getInstance() is the application, whose getLicense()
 * answers.
 */
public final class LicenseManager {
    private LicenseManager() {
    }

    public static ThisApplication getInstance() {
        return ThisApplication.instance;
    }
}
