package app.rows;

/** A row-dialog option a state may be set to (only used in a cast). */
public interface RowOption {
}
