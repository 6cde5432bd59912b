package mode;

/**
 * What a connection picker or select-connections dialog is for: NEW_SESSION picks one connection
 * to open a session with; the other kinds toggle connections in a multi-selection (export, import,
 * app shortcuts). The R8 build has one enum for all of them (xd.g_2).
 */
public enum SessionType {
    NEW_SESSION,
    SELECT_CONNECTIONS,
    EXPORT_CONNECTIONS,
    IMPORT_CONNECTIONS,
    SHORTCUTS
}
