// Compose's TextInputServiceAndroid under a project name (app.input.TextInputHandler): queued commands, the view and its keyboard tuple.
package app.input;

import android.view.View;

import app.drawing.MultiHolder;
import app.vector.ObjectVector;

public class TextInputHandler {
    public View view;
    /** primary = the View, secondary = LazyValue of InputMethodManager, tertiary = KeyboardHolder. */
    public MultiHolder keyboard;
    public final ObjectVector commands = new ObjectVector();
    public Runnable pendingRun;
}
