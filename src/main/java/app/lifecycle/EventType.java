package app.lifecycle;

/**
 * Kinds of app-wide bus events (SyncRecord.owner). PremiumBaseActivity dispatches on the ordinal,
 * so the order matters.
 */
public enum EventType {
    SHOW_LICENSE_DIALOG,
    SHOW_INTERSTITIAL_AD,
    REFRESH_CONNECTION_LIST,
    TRY_SHOW_IN_APP_REVIEW_DIALOG,
    SYNC_CONNECTIONS
}
