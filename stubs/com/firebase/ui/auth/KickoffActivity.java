// Stand-in for FirebaseUI's sign-in screen (not available here): it finishes at once, reporting that sign-in is unavailable.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import identity.IdentityResponse;

public class KickoffActivity extends Activity {
    /** Request code FirebaseUI uses for this screen. */
    public static int r = 106;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(IdentityResponse.EXTRA, IdentityResponse.failure(
                new FirebaseUiException(0, "Sign-in is not available in this build")));
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
