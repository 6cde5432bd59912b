package he;

/** The outcome of a statement under its R8 name (he.b_2); results.QueryState extends this class. */
public abstract class b_2 {
}
