// Compose foundation's PagerLazyLayoutItemProvider under its R8 name (j0.p_2): holds state, content and key-index map; only built in a library branch.
package j0;

public final class p_2 {
    public final a0_2 state;
    public final o_2 content;
    public final Object keyIndexMap;

    public p_2(a0_2 state, o_2 content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
