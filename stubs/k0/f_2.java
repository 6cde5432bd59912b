// Compose foundation's BringIntoViewModifierNode under its R8 name (k0.f_2); only a cast target in a library branch.
package k0;

public interface f_2 {
}
