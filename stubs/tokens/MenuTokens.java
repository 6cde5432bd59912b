// material3's MenuTokens (dropdown menu container) under an app-given name (tokens.MenuTokens): a ColorSchemeKeyTokens name and a ShapeKeyTokens name.
package tokens;

public final class MenuTokens {
    private MenuTokens() {
    }

    public static final String CONTAINER_COLOR = "SurfaceContainer";
    public static final String CONTAINER_SHAPE = "CornerExtraSmall";
}
