// Compose's Canvas under a project name (y1.Canvas): the real Canvas plus graphics.DrawCanvas; implemented by y1.o_2.
package y1;

public interface Canvas extends androidx.compose.ui.graphics.Canvas, graphics.DrawCanvas, bridge.Wrapped {
}
