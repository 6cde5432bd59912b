// material3's icon button color tokens under an app-given name (tokens.IconButtonTokens): color tokens are ColorSchemeKeyTokens names (see bridge.Tokens.colorKey).
package tokens;

public final class IconButtonTokens {
    private IconButtonTokens() {
    }

    public static final String CONTAINER_COLOR = "Surface";
    public static final String CONTENT_COLOR = "OnSurfaceVariant";
    public static final String SELECTED_COLOR = "Primary";
    public static final String DISABLED_CONTAINER_COLOR = "OnSurface";
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final String DISABLED_CONTENT_COLOR = "OnSurface";
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    public static final String DISABLED_SELECTED_COLOR = "OnSurface";
    public static final float DISABLED_SELECTED_ALPHA = 0.38f;
}
