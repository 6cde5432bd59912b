// A CompositionLocal default value object under the name app.ui.DefaultValue (returned by a default factory).
package app.ui;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
