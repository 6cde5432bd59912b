package premium;

/**
 * What the Play purchases say (PremiumBaseActivity.handlePurchases): a subscription (and whether
 * it renews), the one-time licence, or the unlimited product. All start false.
 */
public final class PremiumStatus {
    public boolean hasSubscription;
    public boolean autoRenewing;
    public boolean hasLicense;
    public boolean hasUnlimited;

    /** True when any premium product was bought. */
    public boolean isPremium() {
        return this.hasSubscription || this.hasLicense || this.hasUnlimited;
    }
}
