// Compose's platform CompositionLocals under their R8 name (r2.k1_2): h Density, i FocusManager, k FontFamilyResolver, n LayoutDirection, s ViewConfiguration.
package r2;

public final class k1_2 {
    private k1_2() {
    }

    public static final f1.s2 h = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    public static final f1.s2 i = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
    public static final f1.s2 k = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final f1.s2 n = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
    public static final f1.s2 s = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
}
