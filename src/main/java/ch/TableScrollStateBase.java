package ch;

/**
 * The result table's scroll states under their R8 name: a..f are the constructor arguments as
 * given (the code casts them back to its own state types). app.table.TableScrollState extends it.
 */
public abstract class TableScrollStateBase extends panel.PanelScrollState {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    protected TableScrollStateBase(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
