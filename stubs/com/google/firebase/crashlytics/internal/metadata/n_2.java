// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap (library internal, n_2): a = marked keys map, b = queued writer, c = internal flag, d = owner.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class n_2 {
    public final AtomicMarkableReference<d_2> a = new AtomicMarkableReference<>(new d_2(), false);
    public final AtomicReference<Object> b = new AtomicReference<>();
    public boolean c;
    public UserMetadata d;
}
