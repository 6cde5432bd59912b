package com.privilin.remotedb.common;

/**
 * The licence as the settings screen asks for it (SettingsViewModel.fetchLicense): premium, and
 * through which kind of purchase.
 */
public interface LicenseStatus {
    boolean isPremium();

    boolean isOldPurchaseLicense();

    boolean isNewPurchaseLicense();

    boolean isAutoRenewing();
}
