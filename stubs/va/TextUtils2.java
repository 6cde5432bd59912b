// The app's section title under a decompiler facade name (va.TextUtils2.title): see va.d_2.e.
package va;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static void title(String text, Object modifier, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        d_2.e(text, modifier, color, composer, changed, mask);
    }
}
