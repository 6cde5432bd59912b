// Not a library class: Compose's Arrangement.HorizontalOrVertical plus Wrapped, the supertype of every arrangement alias name.
package bridge;

public interface AnyArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, Wrapped {
}
