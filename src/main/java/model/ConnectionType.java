package model;

/**
 * The kind of a query list card: saved queries or history.
 */
public enum ConnectionType {
    SAVED,
    HISTORY
}
