package selection;

/** The kind of the connection selection dialog; the dialog reads the constant's name. */
public enum SelectionType {
    SHORTCUTS
}
