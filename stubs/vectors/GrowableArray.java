// Compose runtime's MutableVector under the name vectors.GrowableArray: content holds the first size elements.
package vectors;

public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object element) {
        if (size == content.length) {
            // When full, this stub grows the array to max(16, twice size), unlike MutableVector,
            // which grows it to max(size + 1, twice size).
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }
}
