// Compose foundation's pager scroll lambda (PagerState scroll block) under its R8 name (j0.d_2); only built in a library branch.
package j0;

public final class d_2 {
    public final a0_2 state;
    public final Object completion;
    public final int kind;

    public d_2(a0_2 state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
