// Compose foundation's TextLayoutResultProxy under its R8 name (n0.o1_2): a.c(offset) is the cursor rectangle of the real TextLayoutResult.
package n0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public final class o1_2 {
    public final Layout a;

    public o1_2(TextLayoutResult value) {
        this.a = new Layout(value);
    }

    public static final class Layout {
        public final TextLayoutResult value;

        Layout(TextLayoutResult value) {
            this.value = value;
        }

        /** getCursorRect(offset) */
        public x1.c_2 c(int offset) {
            Rect r = value.getCursorRect(offset);
            return new x1.c_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
        }
    }
}
