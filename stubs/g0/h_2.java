// Compose foundation's LazyGridItemProviderImpl under its R8 name (g0.h_2): holds state, content and key-index map; only built in a library branch.
package g0;

public final class h_2 {
    public final v_2 state;
    public final g_2 content;
    public final Object keyIndexMap;

    public h_2(v_2 state, g_2 content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
