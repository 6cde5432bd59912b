// Compose foundation's LazyListState scroll scope (LazyLayoutScrollScope for a list) under its R8 name (f0.t_2); only built in a library branch.
package f0;

public final class t_2 {
    public final Object scrollScope;
    public final x_2 state;
    public final int kind;

    public t_2(Object scrollScope, x_2 state, int kind) {
        this.scrollScope = scrollScope;
        this.state = state;
        this.kind = kind;
    }
}
