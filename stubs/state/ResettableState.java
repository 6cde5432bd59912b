// A web view LoadingState that a new state replaces, under the name state.ResettableState.
package state;

public abstract class ResettableState extends LoadState {
    protected ResettableState(float level) {
        super(level);
    }
}
