package animation;

/** What a completion suggestion names: an SQL keyword kind or a database object kind. */
public enum CompletionKind {
    COMMAND,
    OPERATOR,
    DATA_TYPE,
    SQL_FUNCTION,
    TABLE,
    COLUMN,
    VIEW,
    STORED_PROCEDURE,
    FUNCTION
}
