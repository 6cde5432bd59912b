package ie;

/**
 * The session screen's state under its R8 name (ie.SessionStateBase), as FilterScreen reads it:
 * b the editor value, c a statement runs, e the export progress, f the last error, g the
 * modify-without-WHERE question, h the row dialog, i the editor panel height, j how far it is
 * scrolled away, k animate that scroll, l the last statement's results; b() the editor is shown.
 * results.CompletionState extends this class and sets these fields from its own.
 */
public abstract class SessionStateBase {
    public input.EditorValue b;
    public boolean c;
    public Number e;
    public Throwable f;
    public boolean g;
    public RowDialogBase h;
    public int i;
    public int j;
    public boolean k;
    public he.StatementOutcome l;

    public abstract boolean b();
}
