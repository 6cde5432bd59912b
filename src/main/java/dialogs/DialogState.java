package dialogs;

import java.util.List;

/**
 * The result of a select-connections dialog: the chosen connections and the dialog's two export
 * options, in its order (export saved queries, export history queries).
 */
public final class DialogState {
    public final List connections;
    public final List selectedConnections;
    /** The first option, "export saved queries" (the name is the one the callers read). */
    public final boolean exportPasswords;
    /** The second option, "export history queries". */
    public final boolean exportQueries;

    public DialogState(List spec, Boolean exportPasswords, Boolean exportQueries) {
        this.connections = spec;
        this.selectedConnections = spec;
        this.exportPasswords = Boolean.TRUE.equals(exportPasswords);
        this.exportQueries = Boolean.TRUE.equals(exportQueries);
    }
}
