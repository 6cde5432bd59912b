// The web view's LoadingState.Loading(progress) under the name state.ProgressState.
package state;

public final class ProgressState extends LoadState {
    public ProgressState(float progress) {
        super(progress);
    }
}
