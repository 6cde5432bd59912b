// Compose's PersistentCompositionLocalMap under a project name (runtime.LocalsMap): an alias interface, implemented by f1.m1_2.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
