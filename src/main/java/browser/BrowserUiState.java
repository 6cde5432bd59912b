/*
 * Immutable snapshot of the object browser, rebuilt through copy for every change. The constructor
 * takes nine values and fills the alias fields from them, so each alias always matches its source.
 */
package browser;

/**
 * State of the object browser: refreshing flag, the schema to warn about (MS SQL schema switch),
 * the six object lists and the stored procedure waiting for the "execute?" confirmation. The
 * lists are also read under other names (the home grid's section names and older field names):
 * those fields hold the same values.
 */
public class BrowserUiState {
    public final boolean loading;
    /**
     * Always equal to loading.
     */
    public final boolean isRefreshing;
    public final String warningSchemaName;
    public final ObjectListState databases;
    public final ObjectListState schemas;
    public final ObjectListState tables;
    public final ObjectListState views;
    public final ObjectListState storedProcedures;
    public final ObjectListState functions;
    /**
     * The procedure awaiting the execute confirmation. Bit 256 of the copy mask keeps it.
     */
    public final String storedProcedureName;

    /**
     * objectList and connectionState alias databases, schemasState aliases schemas, tablesState
     * tables, viewsState views, proceduresState and objects storedProcedures, and functionsState
     * functions.
     */
    public final ObjectListState objectList;
    public final ObjectListState connectionState;
    public final ObjectListState schemasState;
    public final ObjectListState tablesState;
    public final ObjectListState viewsState;
    public final ObjectListState proceduresState;
    public final ObjectListState objects;
    public final ObjectListState functionsState;

    /**
     * In this block connections reads databases, recentQueries schemas, tools tables, actions
     * views, shortcuts storedProcedures and about functions.
     */
    public final ObjectListState connections;
    public final ObjectListState recentQueries;
    public final ObjectListState tools;
    public final ObjectListState actions;
    public final ObjectListState shortcuts;
    public final ObjectListState about;

    /**
     * No argument is checked, so null lists or names are stored as given and copied into every
     * alias.
     */
    public BrowserUiState(boolean loading, String warningSchemaName, ObjectListState databases, ObjectListState schemas, ObjectListState tables, ObjectListState views, ObjectListState storedProcedures, ObjectListState functions, String storedProcedureName) {
        this.loading = loading;
        this.isRefreshing = loading;
        this.warningSchemaName = warningSchemaName;
        this.databases = databases;
        this.schemas = schemas;
        this.tables = tables;
        this.views = views;
        this.storedProcedures = storedProcedures;
        this.functions = functions;
        this.storedProcedureName = storedProcedureName;
        this.objectList = databases;
        this.connectionState = databases;
        this.schemasState = schemas;
        this.tablesState = tables;
        this.viewsState = views;
        this.proceduresState = storedProcedures;
        this.objects = storedProcedures;
        this.functionsState = functions;
        this.connections = databases;
        this.recentQueries = schemas;
        this.tools = tables;
        this.actions = views;
        this.shortcuts = storedProcedures;
        this.about = functions;
    }

    /** Copies with the given values; bit i of mask set (1 = loading ... 256 = procedure name) keeps the old value. */
    public static BrowserUiState copy(BrowserUiState s, boolean loading, String warningSchemaName, ObjectListState databases, ObjectListState schemas, ObjectListState tables, ObjectListState views, ObjectListState storedProcedures, ObjectListState functions, String storedProcedureName, int mask) {
        // Example: mask 510 sets every bit but 1, so only loading takes the new value and the
        // other eight come from s, while mask 0 takes all nine new values. Because a new object is
        // built, the aliases are recomputed as well.
        return new BrowserUiState(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 2) != 0 ? s.warningSchemaName : warningSchemaName,
                (mask & 4) != 0 ? s.databases : databases,
                (mask & 8) != 0 ? s.schemas : schemas,
                (mask & 16) != 0 ? s.tables : tables,
                (mask & 32) != 0 ? s.views : views,
                (mask & 64) != 0 ? s.storedProcedures : storedProcedures,
                (mask & 128) != 0 ? s.functions : functions,
                (mask & 256) != 0 ? s.storedProcedureName : storedProcedureName);
    }

    /**
     * Behaves exactly like copy, with the same mask meaning, and adds no defaulting of its own.
     */
    public static BrowserUiState copy$default(BrowserUiState s, boolean loading, String warningSchemaName, ObjectListState databases, ObjectListState schemas, ObjectListState tables, ObjectListState views, ObjectListState storedProcedures, ObjectListState functions, String storedProcedureName, int mask) {
        return copy(s, loading, warningSchemaName, databases, schemas, tables, views, storedProcedures, functions, storedProcedureName, mask);
    }
}
