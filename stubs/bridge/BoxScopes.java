// Not a library class: hands Kotlin code Compose foundation's BoxScopeInstance (internal in Kotlin, public in bytecode).
package bridge;

public final class BoxScopes {
    private BoxScopes() {
    }

    /** The stateless BoxScope that Box and BoxWithConstraints give their content. */
    public static androidx.compose.foundation.layout.BoxScope instance() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }
}
