// androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl under an R8 name (m4.InputContentInfoImpl).
package m4;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
