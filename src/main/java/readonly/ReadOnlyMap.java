/*
 * Implements the Map interface for a read-only map whose state lives in MapData. size, isEmpty,
 * equals and the views cast this to MapData, so a subclass that is not a MapData fails there with
 * ClassCastException. Every mutator shown throws UnsupportedOperationException. entrySet, keySet
 * and values return MapSet and MapValues views over the same data. equals, hashCode and toString
 * are built from those views plus get and containsKey.
 */
package readonly;

import common.Equality;

import transforms.Transform;

import markers.MapMarker;

import maps.MapData;
import maps.MapSet;
import maps.MapValues;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, MapMarker {
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsValue(Object value) {
        // Scans the entries linearly, compares each value through Equality.areEqual, and stops at
        // the first match. An empty map gives false without iterating.
        Set<Map.Entry> entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : entrySet) {
            if (Equality.areEqual(entry.getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // The second MapSet argument picks the view: entrySet passes 0 and keySet passes 1.
        return new MapSet((MapData) this, 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        MapData mapData = (MapData) this;
        Map other = (Map) obj;
        int size = other.size();
        // Compares MapData.count with the other map's size first, so maps of different sizes never
        // reach the per-entry loop.
        if (mapData.count != size) {
            return false;
        }
        Iterable otherEntries = (Iterable) other.entrySet();
        // With equal sizes, an empty entry set on the other side means both maps are empty.
        if ((otherEntries instanceof Collection) && ((Collection) otherEntries).isEmpty()) {
            return true;
        }
        Iterator<Map.Entry> it = otherEntries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = it.next();
            // A null entry in the other map's entry set makes the maps unequal instead of
            // throwing.
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object itemValue = get(key);
            // a null value only matches when the key is actually present
            if (!Equality.areEqual(value, itemValue) || (itemValue == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Delegates to the entry-set view, so the hash is whatever MapSet computes over this map's
        // entries.
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        if (((MapData) this).count == 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MapSet((MapData) this, 1);
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return ((MapData) this).count;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new Transform(this, 7), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new MapValues((MapData) this);
    }
}
