// Compose foundation's text-field composition locals under another name (textfield.TextFieldLocals).
package textfield;

public final class TextFieldLocals {
    /** LocalTextClassifier: only read (and ignored) by an inlined library branch, so no local is created here. */
    public static final runtime.StaticLocal LocalClassifier = null;

    private TextFieldLocals() {
    }
}
