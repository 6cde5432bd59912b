// Compose foundation's text-field pointer/gesture lambda under its R8 name (n0.v_2); only built in a library branch.
package n0;

public final class v_2 {
    public final Object target;
    public final int kind;

    public v_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
