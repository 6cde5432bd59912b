package dialogs;

import java.util.List;

import spec.ConnectionSpec;

/**
 * The result of a select-connections dialog: the chosen connections and the two export options
 * (include passwords, include saved/history queries).
 */
public final class DialogState {
    public final List connections;
    public final List selectedConnections;
    public final boolean exportPasswords;
    public final boolean exportQueries;

    public DialogState(ConnectionSpec spec, Boolean exportPasswords, Boolean exportQueries) {
        this.connections = spec.connections;
        this.selectedConnections = spec.connections;
        this.exportPasswords = Boolean.TRUE.equals(exportPasswords);
        this.exportQueries = Boolean.TRUE.equals(exportQueries);
    }
}
