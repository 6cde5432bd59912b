// A CompositionLocal default value object under the name locals.FallbackProvider (returned by a default factory).
package locals;

public final class FallbackProvider {
    public static final FallbackProvider INSTANCE = new FallbackProvider();

    private FallbackProvider() {
    }
}
