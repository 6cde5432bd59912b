// appcompat's AppCompatDrawableManager under an R8 name (n.DrawableManager): resourceManager hands on to the real ResourceManagerInternal.
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableManager {
    /** The resource manager; getDrawable(ctx, id, failIfNotKnown) loads a drawable (tinted as appcompat does). */
    public static final class ResourceManager {
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return ResourceManagerInternal.get().getDrawable(context, resId);
        }
    }

    private static DrawableManager instance;
    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized DrawableManager get() {
        if (instance == null) instance = new DrawableManager();
        return instance;
    }
}
