package editor;

/** Controller of a session's SQL editor (the view model keeps one per session; no operations yet). */
public final class EditorController {
}
