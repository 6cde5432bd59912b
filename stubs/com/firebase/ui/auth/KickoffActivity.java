// Stand-in for FirebaseUI's sign-in screen (not available here): it signs in the one local user (FirebaseAuth.signInLocalUser) and finishes with FirebaseUI's success result.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import authui.AuthUser;
import identity.IdentityResponse;

public class KickoffActivity extends Activity {
    /** Request code FirebaseUI uses for this screen. */
    public static int r = 106;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseUser user = FirebaseAuth.getInstance().signInLocalUser();
        Intent data = new Intent();
        data.putExtra(IdentityResponse.EXTRA, new IdentityResponse(
                new AuthUser("password", user.getEmail(), null, user.getDisplayName(), null), null));
        setResult(RESULT_OK, data);
        finish();
    }
}
