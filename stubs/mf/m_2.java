// kotlin.collections.ArraysKt under its R8 name (mf.m_2): e0 is filterNotNull (listOfNotNull).
package mf;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List e0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
