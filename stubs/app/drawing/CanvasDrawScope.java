// Compose's CanvasDrawScope under a project name (app.drawing.CanvasDrawScope): only its DrawParams is used.
package app.drawing;

public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
}
