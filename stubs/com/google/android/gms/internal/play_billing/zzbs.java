// Stand-in for Play Billing's internal ImmutableList (zzbs): an unmodifiable list; zzk() is the empty one.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzbs extends AbstractList<Object> {
    private static final zzbs EMPTY = new zzbs(new ArrayList<>());
    private final List<Object> items;

    private zzbs(List<Object> items) {
        this.items = items;
    }

    public static zzbs zzk() {
        return EMPTY;
    }

    public static zzbs copyOf(Collection<?> items) {
        return new zzbs(new ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
