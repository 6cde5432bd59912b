// Not a library class: the union of Compose's Alignment, Alignment.Horizontal and Alignment.Vertical, so every alignment alias name can be passed where any kind is taken.
package bridge;

public interface AnyAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical, Wrapped {
}
