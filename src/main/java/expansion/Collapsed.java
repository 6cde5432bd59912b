package expansion;

/** The result panel sits below the editor. */
public final class Collapsed extends ExpansionState {
    public static final Collapsed INSTANCE = new Collapsed();

    private Collapsed() {
    }

    @Override
    public String toString() {
        return "Collapsed";
    }
}
