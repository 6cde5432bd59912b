package app.rows;

/** A row-dialog value a state may be set to (only used in a cast). */
public interface RowEntry {
}
