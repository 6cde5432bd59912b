package browser;

/** The object kind under the name the view model uses; the constants are the DatabaseField ones. */
public interface ObjectType {
    DatabaseField DATABASES = DatabaseField.DATABASES;
    DatabaseField SCHEMAS = DatabaseField.SCHEMAS;
    DatabaseField TABLES = DatabaseField.TABLES;
    DatabaseField VIEWS = DatabaseField.VIEWS;
    DatabaseField STORED_PROCEDURES = DatabaseField.STORED_PROCEDURES;
    DatabaseField FUNCTIONS = DatabaseField.FUNCTIONS;
}
