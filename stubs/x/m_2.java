// Compose foundation's BackgroundNode under its R8 name (x.m_2): A = shape, F = its last outline; only used in a library branch.
package x;

public class m_2 {
    /** A shape whose a(size, layoutDirection, density) builds the outline. */
    public interface OutlineSource {
        Object a(long size, Object layoutDirection, Object density);
    }

    public OutlineSource A;
    public Object F;
}
