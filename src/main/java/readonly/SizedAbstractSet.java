/*
 * Routes AbstractSet's size() to the abstract count(); because size is final, count is the only
 * hook subclasses supply.
 */
package readonly;

import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, KMutableSet {
    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return count();
    }
}
