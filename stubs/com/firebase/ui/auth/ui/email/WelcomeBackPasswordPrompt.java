// Stand-in for FirebaseUI's WelcomeBackPasswordPrompt screen (not available here): finishes at once, reporting that sign-in is unavailable.
package com.firebase.ui.auth.ui.email;

public class WelcomeBackPasswordPrompt extends com.firebase.ui.auth.KickoffActivity {
    public static int t = 0;
}
