// Compose's State under its R8 name (f1.r2_2): extends the read-only state aliases; implemented by the state wrapper bridge.StateRef.
package f1;

public interface r2_2 extends androidx.compose.runtime.State<Object>, e0_2, runtime.ObservableValue,
        runtime.ObservableState, runtime.ValueState, runtime.ComputedState {
}
