package animation;

import com.privilin.remotedb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where an export goes: a file the user picks (FILE) or the Android share sheet (SHARE). */
public enum ShareTarget implements app.rows.RowEntry {
    FILE(R.drawable.ic_file_open, R.string.save),
    SHARE(R.drawable.ic_output, R.string.share);

    /** All targets in dialog order (the first is preselected). */
    public static final List<ShareTarget> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Drawable resource of the target's icon. */
    public final int iconRes;
    /** String resource of the target's label. */
    public final int labelRes;

    ShareTarget(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
