/*
 * Tells the user about a failed billing call: run shows the response's debug message as a long
 * toast, and a null or empty message is replaced by the text "Billing error " followed by the
 * response code.
 */
package ui;

import android.app.Activity;
import android.widget.Toast;

import billing.BillingResponse;

/**
 * Shows a billing error's debug message (runs on the UI thread).
 */
public final class BillingErrorTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final BillingResponse result;

    public BillingErrorTask(int kind, Activity activity, BillingResponse result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        String message = this.result.debugMessage;
        if (message == null || message.isEmpty()) {
            message = "Billing error " + this.result.responseCode;
        }
        Toast.makeText(this.activity, message, Toast.LENGTH_LONG).show();
    }
}
