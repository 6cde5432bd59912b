// Compose's MutableState under its R8 name (f1.z0_2): extends the other state aliases; implemented by the state wrapper bridge.StateRef (via runtime.MutableLiveState).
package f1;

public interface z0_2 extends androidx.compose.runtime.MutableState<Object>, runtime.MutableState, uistate.MutableValue {
}
