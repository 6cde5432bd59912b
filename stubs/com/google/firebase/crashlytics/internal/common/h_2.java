// Stand-in for Crashlytics' crash-time report sender (library internal, h_2): e = send with session id, f = the controller.
package com.google.firebase.crashlytics.internal.common;

public class h_2 {
    public boolean e;
    public j_2 f;
}
