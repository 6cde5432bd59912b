// material3's text-field decoration box under a project name (app.ui.RemoCardBody), as the R8-specialised lambda RemoCardLambda variant 0 calls it: hands on to TextFieldDefaults.DecorationBox (app.ui.RemoCardBodies).
package app.ui;

import androidx.compose.runtime.Composer;

public final class RemoCardBody {
    public static final RemoCardBody INSTANCE = new RemoCardBody();

    private RemoCardBody() {
    }

    /** DecorationBox(value, innerTextField, singleLine, visualTransformation, interactionSource, label, placeholder, shape, colors, leadingIcon, trailingIcon). */
    public void content(String value, Object innerTextField, boolean singleLine, Object visualTransformation, Object interactionSource,
            Object label, Object placeholder, Object shape, Object colors, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        RemoCardBodies.decorationBox(value, innerTextField, singleLine, visualTransformation, interactionSource, label, placeholder,
                shape, colors, leadingIcon, trailingIcon, bridge.Ui.composer(composer), 0, 0);
    }
}
