// kotlin.collections.CollectionsKt under its R8 name (mf.l_2): each member hands on to the stdlib function named in its comment.
package mf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** sortedWith. */
    public static List B0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList. */
    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection), an ArrayList. */
    public static ArrayList E0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toList. */
    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** firstOrNull. */
    public static Object s0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(Collection, Iterable): a new ArrayList. */
    public static java.util.ArrayList z0(Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(Collection, element). */
    public static List z0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
