/*
 * Built with a text field's layout, state and styling values; when invoked it composes only the
 * inner text field passed as its first argument, adding no wrapper of its own.
 */
package app.ui;

/**
 * The decoration box of R8-merged TextField internals (app.ui.ContentLambda kind 0): it shows the
 * inner text field as it is (label, icons and container are not drawn).
 */
public final class TextFieldDecoration implements functions.TriFunction {
    private final Object textLayout;
    private final boolean enabled;
    private final Object selection;
    private final Object interaction;
    private final Object label;
    private final Object placeholder;
    private final Object leading;
    private final Object trailing;
    private final Object colors;
    private final Object config;

    /**
     * Arguments are stored in the order given, and since every one but enabled is an Object,
     * callers must pass them positionally in exactly this order.
     */
    public TextFieldDecoration(Object textLayout, boolean enabled, Object selection, Object interaction, Object label, Object placeholder,
            Object leading, Object trailing, Object colors, Object config) {
        this.textLayout = textLayout;
        this.enabled = enabled;
        this.selection = selection;
        this.interaction = interaction;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.config = config;
    }

    /**
     * innerTextField is run with the unwrapped composer and a changed mask of 0, so it makes its
     * own skip decisions; the changed argument of f is not read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(bridge.Ui.composer(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
