// Stand-in for FirebaseUI's WelcomeBackEmailLinkPrompt screen (not available here): finishes at once, reporting that sign-in is unavailable.
package com.firebase.ui.auth.ui.email;

public class WelcomeBackEmailLinkPrompt extends com.firebase.ui.auth.KickoffActivity {
    public static int q = 0;
}
