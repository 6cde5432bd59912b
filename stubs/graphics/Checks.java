// Compose graphics' precondition helper under a project name (graphics.Checks): throwIllegalArgument throws IllegalArgumentException.
package graphics;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
