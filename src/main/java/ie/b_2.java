package ie;

/**
 * The session screen's state under its R8 name (ie.b_2), as FilterScreen reads it:
 * b the editor value, c a statement runs, e the export progress, f the last error, g the
 * modify-without-WHERE question, h the row dialog, i the editor panel height, j how far it is
 * scrolled away, k animate that scroll, l the last statement's results; b() the editor is shown.
 * results.CompletionState extends this class and sets these fields from its own.
 */
public abstract class b_2 {
    public input.EditorValue b;
    public boolean c;
    public Number e;
    public Throwable f;
    public boolean g;
    public c_2 h;
    public int i;
    public int j;
    public boolean k;
    public he.b_2 l;

    public abstract boolean b();
}
