package g0;

import java.util.List;

/**
 * LazyColumn content that R8 moved into package g0. Kind 2 (QueryResultKt, the row strip beside
 * the result grid) adds thin SessionPagerContent strips (variant 2) over the rows of the sorted list held by
 * the second value; a click there reports the row under it. Kind 7 (app.ui.ExportDialogContent,
 * the select-connections dialog) adds one connection card (SessionPagerContent's default variant)
 * per connection of the first value; the card toggles it in the selection held by the third.
 */
public final class StripsAndCardsContent implements functions.Consumer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public StripsAndCardsContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object b(Object listScope) {
        if (kind == 7) {
            f0.j_2 scope = (f0.j_2) listScope;
            ag.l_2.f(scope, "$this$LazyColumn");
            List connections = (List) first;
            scope.b.a(connections.size(), new f0.f_2(null, null,
                    new n1.d_2(-1063893165, new app.session.SessionPagerContent(first, second, third, fourth, 5), true)));
            return lf.n_2.a;
        }
        if (kind != 2) {
            throw new IllegalStateException("g0.StripsAndCardsContent kind " + kind + " is not rebuilt: its body was lost in the decompiled build");
        }
        f0.j_2 scope = (f0.j_2) listScope;
        ag.l_2.f(scope, "$this$LazyColumn");
        List rows = (List) ((f1.z0_2) second).getValue();
        // Each strip is 9dp high and a tap maps its pixel offset onto the rows (ScrollToItemAction),
        // so the strips must reach past the last row: ten strips a row cover rows up to 90dp high.
        scope.b.a(rows.size() * 10, new f0.f_2(null, null,
                new n1.d_2(-1540478829, new app.session.SessionPagerContent(first, second, third, fourth, 2), true)));
        return lf.n_2.a;
    }
}
