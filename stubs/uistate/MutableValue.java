// Compose's MutableState under the name uistate.MutableValue: implemented by the state wrapper bridge.StateRef (via f1.z0_2).
package uistate;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, f1.r2_2 {
}
