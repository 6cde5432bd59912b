// Compose animation's DecayAnimationSpec under its R8 name (v.u_2): a Java interface; u.e0_2.a returns a wrapper that implements it.
package v;

public interface u_2 extends bridge.Wrapped {
}
