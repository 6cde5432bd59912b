// Compose's CompositionLocalMap under the name runtime.CompositionContext: implemented by the locals wrapper f1.m1_2.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
