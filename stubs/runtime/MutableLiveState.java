// Compose's MutableState under the names runtime/composer/composeruntime/state/f1.MutableLiveState: the most derived state alias, implemented by the state wrapper bridge.StateRef.
package runtime;

public interface MutableLiveState extends f1.z0_2 {
}
