// androidx.core's FontsContractCompat.FontRequestCallback under a project name (typeface.TypefaceCallback).
package typeface;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
