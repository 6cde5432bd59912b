package wd;

/**
 * The licence (premium) status kept by ThisApplication.loadConsent/saveConsent; not granted unless
 * the stored flag says so.
 */
public final class Consent {
    public boolean granted;

    public boolean hasConsent() {
        return this.granted;
    }

    public boolean isPremium() {
        return this.granted;
    }
}
