// Compose's throwIllegalArgumentException under a project name (precondition.Preconditions.fail).
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
