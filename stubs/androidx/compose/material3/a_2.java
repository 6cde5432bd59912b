// material3's ExposedDropdownMenuBoxScope under its R8 name (androidx.compose.material3.a_2): wraps the real scope; a = ExposedDropdownMenu, b = Modifier.menuAnchor.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 implements bridge.Wrapped {
    public final ExposedDropdownMenuBoxScope scope;

    public a_2(ExposedDropdownMenuBoxScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape,
     * containerColor, tonalElevation, shadowElevation, content): the arguments R8 left at their defaults
     * (null / false / 0) keep material3's defaults; the content (a Function3) receives the ColumnScope.
     */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchAnchorWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer,
            int changed, int mask) {
        ExposedMenuKt.exposedMenu(scope, expanded, onDismissRequest, containerColor, content, bridge.Ui.composer(composer), 0);
    }

    /** Modifier.menuAnchor() of the editable field the menu belongs to. */
    public static r1.r_2 b(a_2 scope, androidx.compose.ui.Modifier modifier) {
        return r1.r_2.of(ExposedMenuKt.menuAnchor(scope.scope, bridge.Ui.modifier(modifier)));
    }
}
