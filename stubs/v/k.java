// Compose animation's AnimationState under its R8 name (v.k); only read in a library branch.
package v;

public class k {
    public Object value;
}
