// Library comparator class R8 merged under Firestore's name core.s_2: kind 1 = Kotlin compareBy(selectors).
package com.google.firebase.firestore.core;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class s_2 implements Comparator<Object> {
    public final Object selectors;
    public final int kind;

    public s_2(Object selectors, int kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // This ignores kind: every instance compares as compareBy over the selectors array.
        for (Function1<Object, ?> selector : (Function1<Object, ?>[]) selectors) {
            int c = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (c != 0) return c;
        }
        return 0;
    }
}
