// foundation's text field state as seen by an R8-merged gesture coroutine (app-given name edit.EditorState); only passed on.
package edit;

public interface EditorState {
}
