// Stand-in for Play Billing's internal failure-reason enum (zzic).
package com.google.android.gms.internal.play_billing;

public enum zzic {
    MISSING_RESULT_FROM_EXECUTE_ASYNC
}
