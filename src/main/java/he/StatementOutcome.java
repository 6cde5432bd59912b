package he;

/** The outcome of a statement under its R8 name (he.StatementOutcome); results.QueryState extends this class. */
public abstract class StatementOutcome {
}
