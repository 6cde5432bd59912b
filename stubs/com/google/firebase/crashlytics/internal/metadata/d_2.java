// Stand-in for Crashlytics' KeysMap (library internal, d_2): a = the custom keys.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<String, String> a = new HashMap<>();
}
