// Stand-in for Firebase Auth's ActionCodeSettings (not available here): the link settings of an email action.
package com.google.firebase.auth;

public class ActionCodeSettings {
    public String url;
    public String androidPackageName;
    public boolean handleCodeInApp;
}
