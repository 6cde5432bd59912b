// Stand-in for Play Billing's BillingResult (not available here): response code and debug message.
package billing;

public class BillingResponse {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_NOT_OWNED = 8;

    public final int responseCode;
    public final String debugMessage;

    /**
     * Play Billing's BillingResult has no public constructor and is built with newBuilder(); this
     * stub turns a null message into an empty one.
     */
    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
