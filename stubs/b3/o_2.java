// Compose's LinkAnnotation under its R8 name (b3.o_2): the base of the link kinds.
package b3;

public abstract class o_2 {
    /** styles (plain: no link here has any) */
    public p0_2 a() {
        return null;
    }
}
