// Compose's SaveableStateRegistry under its R8 name (o1.f_2): an alias interface.
package o1;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
