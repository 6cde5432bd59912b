// The completion flags of a future's state (androidx.concurrent CallbackToFutureAdapter internals, app-given name app.state.StateFlags).
package app.state;

public class StateFlags {
    public boolean cancelled;
    public boolean completed;
}
