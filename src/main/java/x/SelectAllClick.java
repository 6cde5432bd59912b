package x;

import java.util.List;

/**
 * A Function0 that R8 moved into package x. Kind 1 (app.ui.ExportDialogContent, the "Select all"
 * button of the select-connections dialog) makes the remembered selection hold every listed
 * connection, in list order.
 */
public final class SelectAllClick implements zf.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectAllClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("x.SelectAllClick kind " + kind + " is not rebuilt: no caller creates it");
        }
        p1.o_2 selected = (p1.o_2) first;
        List connections = (List) second;
        selected.clear();
        selected.addAll(connections);
        return lf.n_2.a;
    }
}
