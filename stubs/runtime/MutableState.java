// Compose's State under the names runtime/compose/f1.MutableState (the code only reads it): implemented by the state wrapper bridge.StateRef (f1.z0_2 extends it).
package runtime;

public interface MutableState extends composition.ReadableState {
}
