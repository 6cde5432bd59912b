package dialogs;

/**
 * What a select-connections dialog is for.
 */
public enum DialogType {
    EXPORT_CONNECTIONS,
    IMPORT_CONNECTIONS
}
