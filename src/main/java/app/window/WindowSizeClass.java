package app.window;

/**
 * The device-size helper object as the callers hold it before asking WindowSizes.isLarge.
 */
public final class WindowSizeClass {
    public static final WindowSizeClass INSTANCE = new WindowSizeClass();

    private WindowSizeClass() {
    }
}
