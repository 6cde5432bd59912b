package licensing;

import com.privilin.remotedb.ThisApplication;

/**
 * The app's licence as callers ask for it (licence, licence manager, purchase manager, billing
 * status). Every question reads the one stored flag, ThisApplication.loadConsent().
 */
public final class LicenseState implements com.privilin.remotedb.common.LicenseStatus {
    public static final LicenseState INSTANCE = new LicenseState();

    /**
     * Whether the one-time (unlimited) purchase should be offered in the licence dialog: only when
     * the app is not premium yet, as read when this state was made (ThisApplication.b()).
     */
    public final boolean e;

    public LicenseState() {
        this.e = !isPremium();
    }

    public boolean isPremium() {
        ThisApplication app = ThisApplication.instance;
        return app != null && app.loadConsent().isPremium();
    }

    /** The stored flag keeps no purchase kind: no one-time licence is known. */
    public boolean isOldPurchaseLicense() {
        return false;
    }

    public boolean isNewPurchaseLicense() {
        return false;
    }

    /** Nor a subscription that renews. */
    public boolean isAutoRenewing() {
        return false;
    }

    /** Premium (under its R8 name). */
    public boolean a() {
        return isPremium();
    }

    public boolean isValid() {
        return isPremium();
    }

    public boolean isActive() {
        return isPremium();
    }

    public boolean isLicensed() {
        return isPremium();
    }

    /** Premium, as the sessions screen's bottom slot asks for it. */
    public boolean current() {
        return isPremium();
    }

    /** The billing status; the same licence. */
    public LicenseState getStatus() {
        return this;
    }
}
