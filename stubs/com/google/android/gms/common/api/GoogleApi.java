// Stand-in for Play services' GoogleApi (not available here): a client of a Play services API.
package com.google.android.gms.common.api;

public class GoogleApi {
    /** The legacy GoogleApiClient view of this client. */
    public Object asGoogleApiClient() {
        return this;
    }
}
