// The web view's LoadingState (accompanist WebView) under the name state.LoadState; level is the load progress.
package state;

public abstract class LoadState {
    public final float level;

    protected LoadState(float level) {
        this.level = level;
    }
}
