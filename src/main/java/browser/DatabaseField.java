package browser;

/**
 * The kinds of database objects the object browser lists, in browser order (code branches on
 * ordinal()). Also seen as browser.ObjectType and app.schema.SchemaObjectType.
 */
public enum DatabaseField implements ObjectType, app.schema.SchemaObjectType {
    DATABASES,
    SCHEMAS,
    TABLES,
    VIEWS,
    STORED_PROCEDURES,
    FUNCTIONS
}
