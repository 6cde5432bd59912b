package g0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn content that R8 moved into package g0. Kind 1 (QueryResultKt.ScrollableRow) adds one
 * item per column; each item composes cellContent with the column index.
 */
public final class s_2 implements functions.Consumer {
    public final int count;
    public final Object content;
    public final int kind;

    public s_2(int count, Object content, int kind) {
        this.count = count;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object b(Object listScope) {
        if (kind != 1) {
            throw new IllegalStateException("g0.s_2 kind " + kind + " is not used by the app");
        }
        f0.j_2 scope = (f0.j_2) listScope;
        ag.l_2.f(scope, "$this$LazyColumn");
        scope.b.a(count, new f0.f_2(null, null, new ColumnCell((Function3) content)));
        return lf.n_2.a;
    }

    /** The item lambda: hands the index on to the column cell content (changed 0: let it compare). */
    private static final class ColumnCell implements Function4<Object, Object, Object, Object, Object> {
        private final Function3 cellContent;

        ColumnCell(Function3 cellContent) {
            this.cellContent = cellContent;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            cellContent.invoke(index, composer, 0);
            return lf.n_2.a;
        }
    }
}
