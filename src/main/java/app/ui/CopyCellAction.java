/*
 * On click, copies the current value of one row-dialog field to the system clipboard as plain
 * text. A short toast then shows the copied text itself.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

/**
 * Copies one cell's text (the edited value at index of the row dialog's field list) to the
 * clipboard.
 */
public final class CopyCellAction implements functions.Callback {
    public final Context context;
    public final MutableState fieldValues;
    public final int index;
    public final Object queryResult;

    public CopyCellAction(Context context, MutableState fieldValues, int index, Object queryResult) {
        this.context = context;
        this.fieldValues = fieldValues;
        this.index = index;
        this.queryResult = queryResult;
    }

    @Override
    public Object a() {
        // Reads the list at click time, so later edits are copied; an index past the list's end
        // throws IndexOutOfBoundsException.
        Object value = ((List<?>) this.fieldValues.getValue()).get(this.index);
        Object real = bridge.Wrapped.unwrap(value);
        // A TextFieldValue gives its text, while any other value goes through String.valueOf, so a
        // null cell copies the string "null".
        String text = real instanceof TextFieldValue ? ((TextFieldValue) real).getText() : String.valueOf(real);
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("RemoDB", text));
            Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
