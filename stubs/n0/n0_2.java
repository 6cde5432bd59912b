// Compose foundation's KeyboardActions holder of the legacy text field under its R8 name (n0.n0_2); only a cast target in a library branch.
package n0;

public class n0_2 {
}
