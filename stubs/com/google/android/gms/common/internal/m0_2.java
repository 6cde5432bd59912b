// Play services' Preconditions/Objects under an R8 name (m0_2): h = checkNotNull, l = Objects.equal.
package com.google.android.gms.common.internal;

public final class m0_2 {
    private m0_2() {
    }

    public static <T> T h(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static boolean l(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
