package ie;

/**
 * The row dialog under its R8 name (ie.RowDialogBase): a how it opens, b the result, c the row (null for a
 * new row). results.ResultDialog extends this class; it is the row selection the row actions read.
 */
public abstract class RowDialogBase extends editor.RowSelection {
    public final animation.EditMode a;
    public final he.QueryResultBase b;
    public final Integer c;

    protected RowDialogBase(animation.EditMode mode, he.QueryResultBase result, Integer row) {
        super((results.QueryResult) result, row);
        this.a = mode;
        this.b = result;
        this.c = row;
    }
}
