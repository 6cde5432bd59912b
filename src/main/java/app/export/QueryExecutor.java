/*
 * Runs a block of SQL text against the view model's database connection and records every outcome
 * in a shared QueryState. The coroutine body strips comment lines, marks schema-changing text,
 * executes the text once, then walks each result the statement yields. Result sets become typed
 * columns and numbered rows, and update results are kept with their counts. Results, the schema
 * flag and any error all land on the QueryState passed in, which is the only output besides Unit.
 * The vendor's connections are closed in a finally block on every path.
 */
package app.export;

import android.text.TextUtils;

import results.CellValue;
import results.Column;
import results.QueryResult;
import results.QueryState;
import results.RowData;
import app.session.SqlHelper;

import com.privilin.remotedb.dBModels.ConnectionString;

import dh.d_2;

import id.c0_2;

import ig.i_2;
import ig.p_2;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds the inputs of one query run; create copies them into a fresh instance for each launch, so
 * the captured query, state, view model and source name travel together.
 */
public final class QueryExecutor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fullQuery;
    public final QueryState $queryState;
    /**
     * Used both as the schema argument of the primary key lookup and as the argument to
     * getTableName.
     */
    public final String $sourceName;
    public Object L$0;
    public final QueryViewModel viewModel;

    public QueryExecutor(String fullQuery, QueryState queryState, QueryViewModel queryViewModel, String sourceName, Continuation continuation) {
        // The arity 2 matches the two arguments that invoke receives through Function2.
        super(2, continuation);
        this.$fullQuery = fullQuery;
        this.$queryState = queryState;
        this.viewModel = queryViewModel;
        this.$sourceName = sourceName;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        QueryExecutor queryExecutor = new QueryExecutor(this.$fullQuery, this.$queryState, this.viewModel, this.$sourceName, continuation);
        queryExecutor.L$0 = value;
        return queryExecutor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance through create and runs the body directly; the body has no
        // suspension point, so it finishes before Unit is returned.
        QueryExecutor queryExecutor = (QueryExecutor) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        queryExecutor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList<String> queryLines = new ArrayList<>();
        // Splits on each newline by hand, so "SELECT 1\n-- note" yields the two lines "SELECT 1"
        // and "-- note".
        Pattern lineBreak = Pattern.compile("\n");
        String fullQuery = this.$fullQuery;
        Matcher matcher = lineBreak.matcher(fullQuery);
        Iterable<String> lines;
        if (!matcher.find()) {
            // With no newline at all, the whole text is handed to c0_2.M and treated as the only
            // line.
            lines = c0_2.M(fullQuery.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(fullQuery.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The piece after the last newline is always added, so "SELECT 1\n" gives "SELECT 1"
            // plus an empty line, which survives the filter and is joined back.
            parts.add(fullQuery.subSequence(start, fullQuery.length()).toString());
            lines = parts;
        }
        // Comment lines are left out of the executed query
        for (String line : lines) {
            if (!p_2.K(i_2.l0(line).toString(), "--", false)) {
                queryLines.add(line);
            }
        }
        // Rejoining with "\n" keeps the remaining lines in their original order, with only the
        // removed lines missing.
        String query = TextUtils.join("\n", queryLines);
        QueryState queryState = this.$queryState;
        ArrayList<QueryResult> results = queryState.results;
        QueryViewModel queryViewModel = this.viewModel;
        String sourceName = this.$sourceName;
        // CREATE and DROP statements change the schema
        if (!p_2.K(query.toLowerCase(Locale.ROOT), "create", false)) {
            String lowerCase = query.toLowerCase(Locale.ROOT);
            if (p_2.K(lowerCase, "drop", false)) {
                queryState.schemaChanged = true;
            }
        } else {
            queryState.schemaChanged = true;
        }
        try {
            // A null connection skips execution entirely, with no results and no error recorded;
            // the finally block still closes connections.
            Connection connection = queryViewModel.getConnectionString().getBaseVendor().openConnection();
            if (connection != null) {
                Statement statement = connection.createStatement();
                try {
                    // The returned flag tells whether the first result is a result set, and each
                    // later getMoreResults call reuses this variable for the next result.
                    boolean isResultSet = statement.execute(query);
                    // Extracted once from the whole text and shared by every result this statement
                    // produces.
                    String sourceTable = SqlHelper.extractSourceTable(query);
                    boolean hasMoreResults = true;
                    // Follows the JDBC rule that results are exhausted when the current one is not
                    // a result set and the update count is -1. For "UPDATE t SET x=1", the first
                    // pass adds a result with count 3. The next pass sees -1, clears
                    // hasMoreResults and still calls getMoreResults once. The pass after that
                    // breaks.
                    while (true) {
                        if (!hasMoreResults) {
                            // Several results are not bound to a single source table
                            if (results.size() > 1) {
                                // Clears every entry in the state's list, not only those added by
                                // this run, because the list is the state's own.
                                for (QueryResult previousResult : results) {
                                    previousResult.sourceTable = null;
                                }
                            }
                            break;
                        }
                        ConnectionString.VendorEnum vendorEnum = queryViewModel.getConnectionString().getBaseVendor().connectionString.getVendorEnum();
                        // Read once before advancing (JDBC allows one read per result; SQLDroid
                        // answers -1 to a second). A result set reports -1 here, so only update
                        // results carry a real count.
                        int updateCount = statement.getUpdateCount();
                        ArrayList<Column> columns = new ArrayList<>();
                        ArrayList<RowData> rows = new ArrayList<>();
                        // Built on every pass, but only added when it holds a result set or a
                        // non-negative update count.
                        QueryResult queryResult = new QueryResult(vendorEnum, isResultSet, updateCount, sourceTable, false, columns, rows);
                        // The statement that gave this result: the row dialog runs it again after a change.
                        queryResult.query = query;
                        if (isResultSet) {
                            ResultSet resultSet = statement.getResultSet();
                            // A null result set adds nothing, and the loop moves on to the next
                            // result.
                            if (resultSet != null) {
                                try {
                                    ResultSetMetaData metaData = resultSet.getMetaData();
                                    String tableName = queryResult.getTableName(sourceName);
                                    ArrayList<String> primaryKeys = null;
                                    if (tableName != null) {
                                        // Looks up keys with a null catalog and sourceName as the
                                        // schema, collecting each key's COLUMN_NAME.
                                        ResultSet primaryKeySet = connection.getMetaData().getPrimaryKeys(null, sourceName, queryResult.getTableName(sourceName));
                                        if (primaryKeySet != null) {
                                            try {
                                                primaryKeys = new ArrayList<>();
                                                while (primaryKeySet.next()) {
                                                    primaryKeys.add(primaryKeySet.getString("COLUMN_NAME"));
                                                }
                                            } catch (Throwable primaryKeyError) {
                                                // On failure the throwable is passed to d_2.k
                                                // together with the set before it propagates; on the
                                                // normal path d_2.k gets null.
                                                try {
                                                    throw primaryKeyError;
                                                } finally {
                                                    d_2.k(primaryKeySet, primaryKeyError);
                                                }
                                            }
                                            d_2.k(primaryKeySet, null);
                                        }
                                    }
                                    int columnCount = metaData.getColumnCount();
                                    for (int index = 1; index <= columnCount; index++) {
                                        String columnLabel = metaData.getColumnLabel(index);
                                        boolean isPrimaryKey = false;
                                        if (primaryKeys != null) {
                                            for (String primaryKey : primaryKeys) {
                                                // The comparison is case-sensitive; there is no
                                                // break, so a repeated key name only sets the same
                                                // flags again.
                                                if (columnLabel.equals(primaryKey)) {
                                                    queryResult.setHasPrimaryKey(true);
                                                    isPrimaryKey = true;
                                                }
                                            }
                                        }
                                        int columnType = metaData.getColumnType(index);
                                        // Combines the type name with the display size, for
                                        // example "VARCHAR(255)".
                                        String typeName = metaData.getColumnTypeName(index) + "(" + metaData.getColumnDisplaySize(index) + ")";
                                        columns.add(new Column(typeName, columnType, columnLabel, isPrimaryKey));
                                    }
                                    int rowNumber = 0;
                                    while (resultSet.next()) {
                                        ArrayList<CellValue> cells = new ArrayList<>();
                                        for (int index = 1; index <= columnCount; index++) {
                                            // Every value is read as text whatever its SQL type,
                                            // and JDBC returns null for SQL NULL.
                                            String value = resultSet.getString(index);
                                            Column column = columns.get(index - 1);
                                            cells.add(new CellValue(value, column));
                                        }
                                        // Row numbers start at 1 and follow fetch order.
                                        rowNumber++;
                                        rows.add(new RowData(cells, rowNumber));
                                    }
                                    queryResult.rowCount = rows.size();
                                    results.add(queryResult);
                                } catch (Throwable resultSetError) {
                                    try {
                                        throw resultSetError;
                                    } finally {
                                        d_2.k(resultSet, resultSetError);
                                    }
                                }
                                d_2.k(resultSet, null);
                            }
                        } else if (updateCount >= 0) {
                            results.add(queryResult);
                        } else {
                            hasMoreResults = false;
                        }
                        isResultSet = statement.getMoreResults();
                    }
                } catch (Throwable statementError) {
                    try {
                        throw statementError;
                    } finally {
                        d_2.k(statement, statementError);
                    }
                }
                d_2.k(statement, null);
            }
        } catch (SQLException e) {
            // An SQLException is recorded unless p_2.F matches its message against this text.
            // Results added before the throw stay in the list either way.
            if (!p_2.F(e.getMessage(), "The receiveQuery method must return a result set.")) {
                queryState.error = e;
            }
        } catch (Exception e) {
            // Any other failure, including one while opening the connection, is stored rather than
            // thrown, so the body always returns normally.
            queryState.error = e;
        } finally {
            // Runs on success, on error and when no connection was opened.
            queryViewModel.getConnectionString().getBaseVendor().closeConnections();
        }
        return Unit.INSTANCE;
    }
}
