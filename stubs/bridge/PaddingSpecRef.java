// Not a library class: a real PaddingValues under the alias app.drawing.PaddingSpec (the menu item padding of RemoCardComponents).
package bridge;

public final class PaddingSpecRef implements Wrapped, app.drawing.PaddingSpec {
    public final androidx.compose.foundation.layout.PaddingValues value;

    public PaddingSpecRef(androidx.compose.foundation.layout.PaddingValues value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
