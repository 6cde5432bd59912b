// A CompositionLocal default value object under the name locals.DefaultProvider (returned by a default factory).
package locals;

public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
