// foundation's PointerInputScope as seen by an R8-merged text field gesture coroutine (app-given name screen.SessionState); only passed on.
package screen;

public interface SessionState {
}
