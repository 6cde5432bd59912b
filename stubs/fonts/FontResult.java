// androidx.core's FontsContractCompat.TypefaceResult under a project name (fonts.FontResult): status (0 = ok) and typeface.
package fonts;

import android.graphics.Typeface;

public class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
