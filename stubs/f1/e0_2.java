// Compose's State under its R8 name (f1.e0_2): implemented by the state wrapper bridge.StateRef (via f1.r2_2).
package f1;

public interface e0_2 extends androidx.compose.runtime.State<Object> {
}
