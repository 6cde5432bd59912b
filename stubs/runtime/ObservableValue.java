// Compose's State under the name runtime.ObservableValue: implemented by the state wrapper bridge.StateRef (via f1.r2_2).
package runtime;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
