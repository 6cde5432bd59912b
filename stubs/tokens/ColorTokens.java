// material3's SwitchTokens (internal color/alpha tokens of Switch) under an app-given name (tokens.ColorTokens): color tokens are ColorSchemeKeyTokens names (see bridge.Tokens.colorKey).
package tokens;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final String checkedThumb = "OnPrimary";
    public static final String checkedTrack = "Primary";
    public static final String checkedBorder = "Primary";
    public static final String uncheckedThumb = "Outline";
    public static final String uncheckedTrack = "SurfaceContainerHighest";
    public static final String uncheckedBorder = "Outline";
    public static final String disabledCheckedThumbBase = "Surface";
    public static final float disabledCheckedThumbAlpha = 1.0f;
    public static final String disabledCheckedTrackBase = "OnSurface";
    public static final String disabledCheckedBorderBase = "OnSurface";
    public static final float disabledCheckedBorderAlpha = 0.12f;
    /** Alpha of disabled tracks and borders. */
    public static final float disabledOpacity = 0.12f;
    public static final String disabledUncheckedThumbBase = "OnSurface";
    public static final float disabledUncheckedThumbAlpha = 0.38f;
    public static final String disabledUncheckedTrackBase = "SurfaceContainerHighest";
    public static final String disabledUncheckedBorderBase = "OnSurface";
    public static final String disabledIconBase = "OnSurface";
    public static final float disabledIconAlpha = 0.38f;
}
