// Compose animation's FiniteAnimationSpec under its R8 name (v.d0_2); only a cast target in a library branch.
package v;

public interface d0_2 {
}
