package results;

import java.util.ArrayList;

/**
 * The outcome of running one statement (it may give several results): the statement, the
 * results in order, the error if it failed, whether it changed the schema (CREATE/DROP) and how
 * long it ran in milliseconds (null while running).
 */
public class QueryState extends he.StatementOutcome {
    public final String query;
    /** The statement, to run again (retry / refresh after a row change). */
    public final String lastLoadedTableId;
    public final ArrayList<QueryResult> results = new ArrayList<>();
    public Exception error;
    public boolean schemaChanged;
    public Long duration;

    public QueryState(String query) {
        this.query = query;
        this.lastLoadedTableId = query;
    }
}
