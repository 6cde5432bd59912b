/*
 * Holds the app's custom messaging permission name as a string constant.
 */
package com.privilin.remotedb;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.privilin.remotedb.permission.C2D_MESSAGE";
    }
}
