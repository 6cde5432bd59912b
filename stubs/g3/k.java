// Compose's ImeOptions / text-input configuration under its R8 name (g3.k): an alias interface.
package g3;

public interface k {
}
