// Compose's DrawStyle under a project name (draw.DrawStyle): the base of FillStyle and StrokeStyle; real() is the real Fill / Stroke.
package draw

abstract class DrawStyle : bridge.Wrapped
