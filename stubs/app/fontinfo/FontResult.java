// androidx.core's FontsContractCompat.FontInfo under a project name (app.fontinfo.FontResult): uri and result code.
package app.fontinfo;

import android.net.Uri;

public class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
