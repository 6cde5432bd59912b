// Stand-in for FirebaseUI's WelcomeBackIdpPrompt screen (not available here): finishes at once, reporting that sign-in is unavailable.
package com.firebase.ui.auth.ui.idp;

import android.content.Context;
import android.content.Intent;

import authui.AuthUser;
import authui.FlowParams;

public class WelcomeBackIdpPrompt extends com.firebase.ui.auth.KickoffActivity {
    /** Builds the intent for this screen (real: createIntent). */
    public static Intent q(Context context, FlowParams flowParams, AuthUser user, Object response) {
        Intent intent = new Intent(context, WelcomeBackIdpPrompt.class);
        intent.putExtra("extra_flow_params", flowParams);
        intent.putExtra("extra_user", user);
        return intent;
    }
}
