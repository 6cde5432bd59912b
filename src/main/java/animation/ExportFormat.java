package animation;

import com.privilin.remotedb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Formats a query result can be exported in; label is shown in the export dialog and sent with the analytics event. */
public enum ExportFormat implements app.rows.RowOption {
    CSV("CSV", R.drawable.ic_table),
    JSON("JSON", R.drawable.ic_schema),
    HTML("HTML", R.drawable.ic_output);

    /** All formats in dialog order (the first is preselected). */
    public static final List<ExportFormat> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    /** Drawable resource of the format's icon. */
    public final int iconRes;

    ExportFormat(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
