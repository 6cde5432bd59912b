// Not a library class: a real ScrollState under the alias scroll.ScrollPosition (the menu's scroll state in RemoCardComponents).
package bridge;

public final class ScrollStateRef implements Wrapped, scroll.ScrollPosition {
    public final androidx.compose.foundation.ScrollState value;

    public ScrollStateRef(androidx.compose.foundation.ScrollState value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
