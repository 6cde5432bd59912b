// Compose's content-capture event type under a project name (app.capture.CaptureEventType).
package app.capture;

public enum CaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
