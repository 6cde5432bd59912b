package editing;

/** How a result is opened: VIEW shows it without editing. */
public enum EditMode {
    VIEW
}
