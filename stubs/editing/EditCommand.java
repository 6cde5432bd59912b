// Compose's EditCommand under a project name (editing.EditCommand): applyTo(buffer) applies one IME edit.
package editing;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
