// The web view's LoadingState.Initializing under the name state.IdleState.
package state;

public final class IdleState extends LoadState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(0f);
    }
}
