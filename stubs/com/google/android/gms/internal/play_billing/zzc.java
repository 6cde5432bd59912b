// Stand-in for Play Billing's internal helper (zzc): reads a response code from a result intent and logs.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class zzc {
    /** A response code read from an intent (real: BillingResult with its code in field a). */
    public static final class Code {
        public final int a;

        Code(int a) {
            this.a = a;
        }
    }

    private zzc() {
    }

    /** Reads "RESPONSE_CODE" from the intent's extras; 6 (ERROR) when absent. */
    public static Code zzi(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            zzo(tag, "Got null intent!");
            return new Code(6);
        }
        return new Code(intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }
}
