package androidx.fragment.app;

import com.privilin.remotedb.ThisApplication;

import premium.PremiumStatus;
import wd.Consent;

/**
 * The app's UI-thread step after PremiumBaseActivity.handlePurchases built the purchase status
 * (R8 put this lambda, kind 11, into a fragment library class). The licence flag the app reads
 * through ThisApplication.loadConsent() is stored from the status, then the caller's callback,
 * when there is one, runs.
 */
public final class PurchaseStatusStep implements Runnable {
    public final PremiumStatus status;
    public final Object activity;
    public final Object callback;
    public final int kind;

    public PurchaseStatusStep(PremiumStatus status, Object activity, Object callback, int kind) {
        this.status = status;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Consent consent = new Consent();
        consent.granted = status.isPremium();
        ThisApplication.instance.saveConsent(consent);
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
    }
}
