package expansion;

/** The result panel covers the editor. */
public final class Expanded extends ExpansionState {
    public static final Expanded INSTANCE = new Expanded();

    private Expanded() {
    }

    @Override
    public String toString() {
        return "Expanded";
    }
}
