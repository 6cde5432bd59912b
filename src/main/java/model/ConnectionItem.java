package model;

/**
 * A query list card (saved queries or history) as the card content reads it: its kind. The query
 * group classes (app.history.QueryGroup) extend this.
 */
public abstract class ConnectionItem {
    public final ConnectionType type;

    protected ConnectionItem(ConnectionType type) {
        this.type = type;
    }
}
