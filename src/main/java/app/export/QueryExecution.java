package app.export;

import android.os.Handler;
import android.os.Looper;

import app.session.SqlHelper;

import com.privilin.remotedb.dBModels.ConnectionString;

import database.DatabaseConnection;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import results.CellValue;
import results.Column;
import results.QueryResult;
import results.QueryState;
import results.RowData;

/**
 * Runs one statement on the session's connection (launched on the IO dispatcher by
 * QueryViewModel.runQuery) and hands the resulting QueryState to the result handler on the main
 * thread. Comment lines ("--") are left out; CREATE/DROP mark the schema as changed; every result
 * set and update count of the statement becomes one QueryResult; a failure is kept as the state's
 * error. The connection is always closed afterwards. A cancelled run hands nothing on.
 */
public final class QueryExecution extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String statement;
    public final long startMillis;
    public final QueryViewModel viewModel;
    /** Schema used to look up primary keys (may be null). */
    public final String schema;
    /** A kotlin Function1 taking the finished QueryState (pager.QueryResultHandler). */
    public final Object resultHandler;

    public QueryExecution(String statement, long startMillis, QueryViewModel viewModel, String schema, Object resultHandler, Continuation continuation) {
        super(2, continuation);
        this.statement = statement;
        this.startMillis = startMillis;
        this.viewModel = viewModel;
        this.schema = schema;
        this.resultHandler = resultHandler;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new QueryExecution(statement, startMillis, viewModel, schema, resultHandler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryExecution) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        QueryState state = run();
        if (kotlinx.coroutines.JobKt.isActive(getContext()) && resultHandler instanceof Function1) {
            Function1 handler = (Function1) resultHandler;
            new Handler(Looper.getMainLooper()).post(() -> handler.invoke(state));
        }
        return Unit.INSTANCE;
    }

    /** Executes the statement and collects its results; never throws an Exception. */
    private QueryState run() {
        QueryState state = new QueryState(statement);
        StringBuilder kept = new StringBuilder();
        for (String line : statement.split("\n", -1)) {
            if (!line.trim().startsWith("--")) {
                if (kept.length() > 0) {
                    kept.append('\n');
                }
                kept.append(line);
            }
        }
        String query = kept.toString();
        String lower = query.toLowerCase(Locale.ROOT);
        if (lower.startsWith("create") || lower.startsWith("drop")) {
            state.schemaChanged = true;
        }
        ConnectionString connectionString = viewModel.getConnectionString();
        DatabaseConnection vendor = connectionString.getBaseVendor();
        try {
            Connection connection = vendor.openConnection();
            if (connection != null) {
                try (Statement st = connection.createStatement()) {
                    collect(st, st.execute(query), query, connection, connectionString.getVendorEnum(), state.results);
                }
            }
        } catch (SQLException e) {
            // Some drivers report a statement without results this way: not an error.
            if (!"The receiveQuery method must return a result set.".equals(e.getMessage())) {
                state.error = e;
            }
        } catch (Exception e) {
            state.error = e;
        } finally {
            vendor.closeConnections();
        }
        state.duration = System.currentTimeMillis() - startMillis;
        return state;
    }

    private void collect(Statement st, boolean isResultSet, String query, Connection connection, ConnectionString.VendorEnum vendorEnum, ArrayList<QueryResult> results) throws SQLException {
        String sourceTable = SqlHelper.extractSourceTable(query);
        while (true) {
            int updateCount = st.getUpdateCount();
            if (!isResultSet && updateCount < 0) {
                break;
            }
            ArrayList<Column> columns = new ArrayList<>();
            ArrayList<RowData> rows = new ArrayList<>();
            QueryResult queryResult = new QueryResult(vendorEnum, isResultSet, updateCount, sourceTable, false, columns, rows);
            queryResult.query = statement;
            if (isResultSet) {
                try (ResultSet rs = st.getResultSet()) {
                    if (rs != null) {
                        readResultSet(rs, connection, queryResult);
                        results.add(queryResult);
                    }
                }
            } else {
                results.add(queryResult);
            }
            isResultSet = st.getMoreResults();
        }
        // Several results are not bound to one source table.
        if (results.size() > 1) {
            for (QueryResult r : results) {
                r.setSourceTable(null);
            }
        }
    }

    private void readResultSet(ResultSet rs, Connection connection, QueryResult queryResult) throws SQLException {
        ResultSetMetaData meta = rs.getMetaData();
        ArrayList<String> primaryKeys = new ArrayList<>();
        String table = queryResult.getTableName(schema);
        if (table != null) {
            try (ResultSet keys = connection.getMetaData().getPrimaryKeys(null, schema, table)) {
                while (keys != null && keys.next()) {
                    primaryKeys.add(keys.getString("COLUMN_NAME"));
                }
            }
        }
        int columnCount = meta.getColumnCount();
        for (int i = 1; i <= columnCount; i++) {
            String label = meta.getColumnLabel(i);
            boolean isPrimaryKey = primaryKeys.contains(label);
            if (isPrimaryKey) {
                queryResult.setHasPrimaryKey(true);
            }
            String typeName = meta.getColumnTypeName(i) + "(" + meta.getColumnDisplaySize(i) + ")";
            queryResult.columns.add(new Column(typeName, meta.getColumnType(i), label, isPrimaryKey));
        }
        int rowNumber = 0;
        while (rs.next()) {
            ArrayList<CellValue> cells = new ArrayList<>(columnCount);
            for (int i = 1; i <= columnCount; i++) {
                cells.add(new CellValue(rs.getString(i), queryResult.columns.get(i - 1)));
            }
            rowNumber++;
            queryResult.rows.add(new RowData(cells, rowNumber));
        }
        queryResult.rowCount = queryResult.rows.size();
    }
}
