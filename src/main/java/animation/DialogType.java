package animation;

/**
 * How the row dialog opens, seen by the dialog layout (it branches on ordinal()): the EditMode
 * constants implement it.
 */
public interface DialogType {
    int ordinal();
}
