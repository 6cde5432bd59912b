// Compose's PointerInputScope under its R8 name (k2.u_2): an alias interface, implemented by k2.PointerScopeRef.
package k2;

public interface u_2 extends androidx.compose.ui.input.pointer.PointerInputScope, bridge.Wrapped {
}
