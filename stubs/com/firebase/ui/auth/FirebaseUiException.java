// Stand-in for FirebaseUI's FirebaseUiException (not available here): an error with a FirebaseUI error code.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    public final int errorCode;

    public FirebaseUiException(int errorCode) {
        this(errorCode, "FirebaseUI error " + errorCode);
    }

    public FirebaseUiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
