// Compose foundation's context-menu items builder under its R8 name (y.d_2): a = the items; a(style, composer, changed) shows them; only used in a library branch.
package y;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> a = new ArrayList<>();

    public void a(c_2 style, Object composer, int changed) {
        throw new UnsupportedOperationException("y.d_2.a (context menu content) belongs to the inlined text context menu, which is not available here");
    }
}
