// App lambdas R8 merged under one name (i5.a_2, Function0): 1 = index-column state, 2 = scrollbar progress state, 11 = query pager page count, 16 = an omitted (no-op) menu action.
package i5;

public final class a_2 implements zf.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                // First visible row of the results index column (rememberSaveable).
                return new f1.e1_2(0);
            case 2:
                // Rotated slider (row scrollbar) progress, 0..1 (rememberSaveable).
                return new f1.d1_2(0f);
            case 11:
                return tabs.PageTab.entries.size();
            case 16:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("i5.a_2: unknown kind " + kind);
        }
    }
}
