// Compose foundation's LazyStaggeredGridItemProviderImpl under its R8 name (i0.e_2): holds state, content and key-index map; only built in a library branch.
package i0;

public final class e_2 {
    public final v_2 state;
    public final d_2 content;
    public final Object keyIndexMap;

    public e_2(v_2 state, d_2 content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
