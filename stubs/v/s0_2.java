// Compose animation's AnimationSpec under its R8 name (v.s0_2); a parameter type of a library branch (drawer animation specs).
package v;

public interface s0_2 {
}
