// AppCompat's resource helper under a decompiler name (kh.Button): getDrawable = AppCompatResources.getDrawable.
package kh;

public final class Button {
    private Button() {
    }

    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resourceId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resourceId);
    }
}
