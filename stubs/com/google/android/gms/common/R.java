// Play services' resource class (library not available here): its ids point at the app's own copies of these strings.
package com.google.android.gms.common;

public final class R {
    public static final class string {
        public static final int common_google_play_services_unknown_issue = com.privilin.remotedb.R.string.common_google_play_services_unknown_issue;
    }
}
