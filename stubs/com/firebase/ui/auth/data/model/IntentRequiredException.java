// Stand-in for FirebaseUI's IntentRequiredException (not available here): a step that needs another screen.
package com.firebase.ui.auth.data.model;

import android.content.Intent;

import com.firebase.ui.auth.FirebaseUiException;

public class IntentRequiredException extends FirebaseUiException {
    public final int requestCode;
    public final Intent intent;

    public IntentRequiredException(int requestCode, Intent intent) {
        super(0, "Intent required");
        this.requestCode = requestCode;
        this.intent = intent;
    }
}
