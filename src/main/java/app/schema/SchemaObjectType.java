package app.schema;

/** The object kind under another name; the constants are the browser.DatabaseField ones. */
public interface SchemaObjectType {
    browser.DatabaseField STORED_PROCEDURES = browser.DatabaseField.STORED_PROCEDURES;
}
