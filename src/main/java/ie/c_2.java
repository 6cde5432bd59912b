package ie;

/**
 * The row dialog under its R8 name (ie.c_2): a how it opens, b the result, c the row (null for a
 * new row). results.ResultDialog extends this class; it is the row selection the row actions read.
 */
public abstract class c_2 extends editor.RowSelection {
    public final animation.EditMode a;
    public final he.f_2 b;
    public final Integer c;

    protected c_2(animation.EditMode mode, he.f_2 result, Integer row) {
        super((results.QueryResult) result, row);
        this.a = mode;
        this.b = result;
        this.c = row;
    }
}
