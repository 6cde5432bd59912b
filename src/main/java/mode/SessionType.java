package mode;

/**
 * What a connection picker is for: NEW_SESSION picks one connection to open a session with;
 * SELECT_CONNECTIONS toggles connections in a multi-selection.
 */
public enum SessionType {
    NEW_SESSION,
    SELECT_CONNECTIONS
}
