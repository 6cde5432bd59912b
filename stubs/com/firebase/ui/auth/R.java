// FirebaseUI's resource class (library not available here): its ids point at the app's own copies of these strings.
package com.firebase.ui.auth;

public final class R {
    public static final class string {
        public static final int fui_terms_of_service = com.privilin.remotedb.R.string.fui_terms_of_service;
        public static final int fui_privacy_policy = com.privilin.remotedb.R.string.fui_privacy_policy;
        public static final int default_web_client_id = com.privilin.remotedb.R.string.default_web_client_id;
    }
}
