// Stand-in for Play Billing's proxy activity (not available here): finishes at once, reporting BILLING_UNAVAILABLE to its receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** The receiver that gets the flow's response code. */
    public ResultReceiver l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l = getIntent() == null ? null : getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
        if (l != null) l.send(3, null);
        finish();
    }
}
