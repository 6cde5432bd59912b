// Library lambda class R8 merged under Firestore's name local.k: kind 11 = datatransport's per-row reader of dropped-event counts.
package com.google.firebase.firestore.local;

import android.database.Cursor;

public final class k {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public k(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /** Reads the cursor (real: SQLiteEventStore client-metrics loader); not available here. */
    public Object apply(Cursor cursor) {
        throw new UnsupportedOperationException("datatransport client metrics are not available in this build");
    }
}
