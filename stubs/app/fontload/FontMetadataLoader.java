// EmojiCompat's FontRequestMetadataLoader under a project name (app.fontload.FontMetadataLoader): lock, callback and the font fetch.
package app.fontload;

import android.content.Context;

import app.fontinfo.FontResult;
import app.parcel.ParcelUtils;
import app.provider.FontProviderHelper;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontProviderHelper fontProviderHelper;
    public ParcelUtils callback;

    public FontMetadataLoader(Context context, FontProviderHelper helper) {
        this.context = context;
        this.fontProviderHelper = helper;
    }

    /** Asks the downloadable-fonts provider for the emoji font: no provider is available here. */
    public FontResult fetchFont() {
        throw new UnsupportedOperationException("Downloadable fonts are not available in this build");
    }

    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
