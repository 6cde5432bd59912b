// androidx.core's TypefaceCompatUtil.mmap under an R8 name (app.util.WordUtils.mapFile): maps a font file given by a content URI.
package app.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

public final class WordUtils {
    private WordUtils() {
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
