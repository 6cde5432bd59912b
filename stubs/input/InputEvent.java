// Compose's input event under a project name (input.InputEvent): an alias interface.
package input;

public interface InputEvent {
}
