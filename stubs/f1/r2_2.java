// Compose's State under its R8 name (f1.r2_2): implemented by the state wrapper bridge.StateRef.
package f1;

public interface r2_2 extends androidx.compose.runtime.State<Object>, e0_2 {
}
