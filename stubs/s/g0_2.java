// androidx.collection's MutableScatterSet under its R8 name (s.g0_2): wraps a real set; a/b are its metadata and element arrays, as inlined Compose code scans them; a(element) adds.
package s;

import androidx.collection.MutableScatterSet;

public final class g0_2 implements bridge.Wrapped {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    public boolean a(Object element) {
        boolean added = set.add(element);
        a = set.metadata;
        b = set.elements;
        return added;
    }

    @Override
    public Object real() {
        return set;
    }
}
