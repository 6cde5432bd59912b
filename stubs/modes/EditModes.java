// foundation's text field selection state as seen by an R8-merged gesture coroutine (app-given name modes.EditModes); only passed on.
package modes;

public interface EditModes {
}
