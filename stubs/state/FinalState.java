// The web view's LoadingState.Finished under the name state.FinalState.
package state;

public final class FinalState extends LoadState {
    public FinalState() {
        super(1f);
    }
}
