package readonly;

import markers.SetMarker;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Size always comes from count(), which subclasses supply.
 */
public abstract class SizedAbstractSet extends AbstractSet implements Set, SetMarker {
    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return count();
    }
}
