/*
 * Gives a list read-only behaviour. The index-based mutators here all throw
 * UnsupportedOperationException. Equality, hashing, index searches, iterators and sublists are
 * built from walking the list's own elements through IndexedIterator and ReadOnlyListIterator, and
 * subList returns a ReadOnlySubList view over this list.
 */
package readonly;

import common.Equality;

import common.IndexedIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List of equal size can match, whatever its class. A non-List, or a List whose size
        // differs, is unequal at once.
        if ((obj instanceof List) && size() == ((Collection) obj).size()) {
            Iterator otherIterator = ((Collection) obj).iterator();
            Iterator thisIterator = iterator();
            // Because the sizes are equal, otherIterator.next never runs past its end while
            // thisIterator still has elements. The loop returns true once this side is exhausted
            // with no mismatch.
            while (true) {
                if (!thisIterator.hasNext()) {
                    return true;
                }
                Object element = thisIterator.next();
                Object otherElement = otherIterator.next();
                // A null element matches only a null. Otherwise this side's equals decides.
                if (element == null) {
                    if (otherElement != null) {
                        return false;
                    }
                } else if (!element.equals(otherElement)) {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        // Uses the List hashing formula, so equal lists hash alike. For example, elements hashing
        // to 2 and 3 give 1*31+2=33, then 33*31+3=1026. An empty list hashes to 1, and a null
        // element adds 0.
        int hashCode;
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            int multiplied = i * 31;
            if (next != null) {
                hashCode = next.hashCode();
            } else {
                hashCode = 0;
            }
            i = multiplied + hashCode;
        }
        return i;
    }

    @Override
    public int indexOf(Object o) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Equality.areEqual(it.next(), o)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // readonly.ReadOnlyCollection
    public Iterator iterator() {
        return new IndexedIterator(this);
    }

    @Override
    public int lastIndexOf(Object o) {
        boolean matches;
        // Starts the iterator past the last element and walks backwards, so the first match found
        // is the highest index.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (previous != null) {
                matches = previous.equals(o);
            } else if (o == null) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                // After previous() returns the element at index k, nextIndex() is k. For example,
                // searching [a, b, a] for a returns 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns a view, not a copy: reads go back to this list shifted by fromIndex.
     */
    @Override // java.util.List
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int i) {
    }
}
