// Compose's Android CompositionLocals under their R8 name (r2.o0_2): a LocalConfiguration, b LocalContext.
package r2;

public final class o0_2 {
    private o0_2() {
    }

    public static final f1.s2 a = new f1.s2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final f1.s2 b = new f1.s2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
