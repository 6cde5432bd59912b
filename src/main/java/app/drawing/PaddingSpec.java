package app.drawing;

/**
 * Padding values under the app's name (the menu items' content padding in RemoCardComponents):
 * an alias interface; bridge.PaddingSpecRef (a real PaddingValues) implements it.
 */
public interface PaddingSpec extends bridge.Wrapped {
}
