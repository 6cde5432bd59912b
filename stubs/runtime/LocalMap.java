// Compose's CompositionLocalMap under the name runtime.LocalMap: implemented by the locals wrapper f1.m1_2.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
