package com.privilin.remotedb.common;

import com.privilin.remotedb.ThisApplication;

/**
 * The licence as the Kotlin version's screens ask for it (ThisApplication.getLicenseStatus()). It
 * reads the program's one stored licence flag (ThisApplication.loadConsent()): premium only when
 * that flag says so; the flag keeps no purchase kind, so a premium licence counts as the one-time
 * purchase and none auto-renews.
 */
public final class LicenseStatus {

    public boolean isPremium() {
        ThisApplication app = ThisApplication.instance;
        return app != null && app.loadConsent().isPremium();
    }

    public boolean isOldPurchaseLicense() {
        return isPremium();
    }

    public boolean isNewPurchaseLicense() {
        return false;
    }

    public boolean isAutoRenewing() {
        return false;
    }
}
