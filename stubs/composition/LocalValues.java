// Compose's CompositionLocalMap under the name composition.LocalValues: implemented by the locals wrapper f1.m1_2.
package composition;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
