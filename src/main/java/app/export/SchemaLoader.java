/*
 * Loads the connected database's catalog (schema names, tables with their columns, views,
 * procedures and functions) as a coroutine body. It publishes the result to the view model's
 * databaseInfo, to browserState and, when the preference allows, to completionState. invokeSuspend
 * reads the connection string from browserState, and if it is missing it only clears the loading
 * flag. Otherwise it opens one connection through the vendor's DatabaseConnection, reads JDBC
 * metadata step by step and calls closeConnections in a finally block. A failure part way through
 * is printed, and whatever was read so far is still published.
 */
package app.export;

import android.content.Context;
import android.content.SharedPreferences;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;

import dh.CloseableUtils;
import dh.ContextHolder;

import app.session.DatabaseInfoResult;
import app.session.NamedList;
import app.session.SqlHelper;

import browser.BrowserUiState;
import browser.ObjectListState;

import results.CompletionState;

import strings.StringUtils;
import kotlin.text.StringsKt;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jc.TuplesKt;

import animation.CompletionKind;
import animation.QuerySuggestion;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import readonly.CollectionUtils;
import readonly.CollectionsKt;
import readonly.EmptyList;

import flow.StateHolder;

import org.postgresql.jdbc.PgConnection;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import database.DatabaseConnection;

import zf.Function2;

/**
 * Coroutine body taking two arguments, as the arity 2 passed to super shows; invoke supplies the
 * scope and continuation, and the work runs in invokeSuspend.
 */
public final class SchemaLoader extends SuspendLambda implements Function2 {
    /**
     * View model whose connection string, state holders and databaseInfo this body reads and
     * replaces; create passes it on to each new instance.
     */
    public final QueryViewModel $viewModel;

    public SchemaLoader(QueryViewModel queryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = queryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for the given continuation and carries over only the view model,
        // since this body keeps no other state between runs.
        return new SchemaLoader(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the raw arguments to scope and continuation, then starts the new instance with
        // Unit as the first resume value.
        return ((SchemaLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object emptyList = EmptyList.INSTANCE;
            // The resume value goes through TuplesKt.throwOnFailure before any work is done, so no
            // state is touched before this call returns.
            TuplesKt.throwOnFailure(obj);
            QueryViewModel queryViewModel = this.$viewModel;
            StateHolder stateHolder = queryViewModel.browserState;
            String str = ((BrowserUiState) stateHolder.getValue()).connectionState.connectionString;
            // With a null or empty connection string, the whole load is skipped and control falls
            // through to setLoading(false), leaving browserState as it was.
            if (str != null && str.length() != 0) {
                queryViewModel.setLoading(true);
                // The same DatabaseConnection opens the connection here and has closeConnections
                // called on it in the finally block below.
                DatabaseConnection baseVendor = queryViewModel.getConnectionString().getBaseVendor();
                // Each list keeps what was fully read before a failure; the later ones stay empty
                List schemaNames = (List) emptyList;
                List tableList = (List) emptyList;
                List viewNames = (List) emptyList;
                List procedureNames = (List) emptyList;
                List functionNames = (List) emptyList;
                Exception error = null;
                try {
                    Connection conn = baseVendor.openConnection();
                    // When openConnection returns null, nothing is read, every list stays empty,
                    // and the empty catalog is still published below.
                    if (conn != null) {
                        DatabaseMetaData metaData = conn.getMetaData();
                        ConnectionString.VendorEnum vendorEnum = queryViewModel.getConnectionString().getVendorEnum();
                        // The schema list is read only for vendors whose enum reports
                        // getUsesSchemas; for the others schemaNames stays empty and the
                        // configured schema is left untouched.
                        if (vendorEnum != null && vendorEnum.getUsesSchemas()) {
                            ArrayList schemaList = new ArrayList();
                            ResultSet resultSet = metaData.getSchemas();
                            try {
                                while (resultSet != null && resultSet.next()) {
                                    String string = resultSet.getString(1);
                                    if (string != null) {
                                        schemaList.add(string);
                                    }
                                }
                                // Schema names are committed before the current schema is looked
                                // up, so a failure in that lookup still leaves them to be
                                // published.
                                schemaNames = schemaList;
                                // Without a configured schema, use the connection's current one
                                String schema = queryViewModel.getConnectionString().getSchema();
                                if (schema == null || schema.length() == 0) {
                                    // The cast to PgConnection holds only because the vendor check
                                    // ties this branch to the PostgreSQL driver; the driver's
                                    // current schema is then stored on the connection string.
                                    if (queryViewModel.getConnectionString().getVendorEnum() == ConnectionString.VendorEnum.POSTGRES) {
                                        queryViewModel.getConnectionString().setSchema(((PgConnection) conn).getSchema());
                                    } else if (queryViewModel.getConnectionString().getVendorEnum() == ConnectionString.VendorEnum.MS_SQL) {
                                        Statement statement = conn.createStatement();
                                        try {
                                            if (statement != null) {
                                                // On SQL Server, SCHEMA_NAME() with no argument
                                                // returns the caller's default schema; its single
                                                // row supplies the value stored just below.
                                                statement.execute("SELECT SCHEMA_NAME()");
                                            }
                                            ResultSet resultSet2 = statement != null ? statement.getResultSet() : null;
                                            try {
                                                if (resultSet2 != null) {
                                                    resultSet2.next();
                                                }
                                                String string2 = resultSet2 != null ? resultSet2.getString(1) : null;
                                                queryViewModel.getConnectionString().setSchema(string2);
                                            } catch (Throwable th7) {
                                                try {
                                                    throw th7;
                                                } catch (Throwable th8) {
                                                    // On failure the result set is handed to
                                                    // closeFinally together with the throwable, which is
                                                    // then rethrown; on success closeFinally gets null.
                                                    // The same pattern recurs for every statement and
                                                    // result set below.
                                                    CloseableUtils.closeFinally(resultSet2, th7);
                                                    throw th8;
                                                }
                                            }
                                            CloseableUtils.closeFinally(resultSet2, null);
                                        } catch (Throwable th9) {
                                            try {
                                                throw th9;
                                            } catch (Throwable th10) {
                                                CloseableUtils.closeFinally(statement, th9);
                                                throw th10;
                                            }
                                        }
                                        CloseableUtils.closeFinally(statement, null);
                                    }
                                }
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    CloseableUtils.closeFinally(resultSet, th3);
                                    throw th4;
                                }
                            }
                            CloseableUtils.closeFinally(resultSet, null);
                        }
                        // Runs after the schema step because it and every later metadata query
                        // filter on getSchema, which that step may just have set. The tables,
                        // views and procedures result sets are opened together and closed in
                        // reverse order.
                        ResultSet tables = metaData.getTables(null, queryViewModel.getConnectionString().getSchema(), "%", new String[]{"TABLE"});
                        try {
                            ResultSet viewsRs = metaData.getTables(null, queryViewModel.getConnectionString().getSchema(), "%", new String[]{"VIEW"});
                            try {
                                ResultSet proceduresRs = metaData.getProcedures(null, queryViewModel.getConnectionString().getSchema(), "%");
                                try {
                                    ArrayList namedLists = new ArrayList();
                                    // Each table costs one extra getColumns query, run while the
                                    // tables result set is still open; ten tables mean ten column
                                    // queries on the same connection.
                                    while (tables != null && tables.next()) {
                                        String tableName = tables.getString("TABLE_NAME");
                                        if (tableName != null) {
                                            NamedList namedList = new NamedList(tableName, new ArrayList());
                                            ResultSet colRs = metaData.getColumns(null, queryViewModel.getConnectionString().getSchema(), tableName, null);
                                            try {
                                                while (colRs != null && colRs.next()) {
                                                    // Column names are added as returned, so a null
                                                    // COLUMN_NAME would be kept in the list, unlike a
                                                    // null table name.
                                                    namedList.items.add(colRs.getString("COLUMN_NAME"));
                                                }
                                            } catch (Throwable th13) {
                                                try {
                                                    throw th13;
                                                } catch (Throwable th14) {
                                                    CloseableUtils.closeFinally(colRs, th13);
                                                    throw th14;
                                                }
                                            }
                                            CloseableUtils.closeFinally(colRs, null);
                                            namedLists.add(namedList);
                                        }
                                    }
                                    // The table list is committed only after every table's columns
                                    // are read, so a failure inside this loop leaves tableList
                                    // empty.
                                    tableList = namedLists;
                                    ArrayList viewList = new ArrayList();
                                    while (viewsRs != null && viewsRs.next()) {
                                        String viewName = viewsRs.getString("TABLE_NAME");
                                        if (viewName != null) {
                                            viewList.add(viewName);
                                        }
                                    }
                                    viewNames = viewList;
                                    ArrayList procedureList = new ArrayList();
                                    ArrayList functionList = new ArrayList();
                                    // Rows are split by the JDBC PROCEDURE_TYPE values:
                                    // procedureNoResult (1) goes to procedures and
                                    // procedureReturnsResult (2) is handled per vendor. Rows of
                                    // any other type are added to neither list.
                                    while (proceduresRs != null && proceduresRs.next()) {
                                        String procName = proceduresRs.getString("PROCEDURE_NAME");
                                        if (procName != null) {
                                            if (proceduresRs.getInt("PROCEDURE_TYPE") == 2) {
                                                // For vendors other than SQL Server, type 2 rows are
                                                // not added here; their functions come from
                                                // getFunctions further down.
                                                if (queryViewModel.getConnectionString().getVendorEnum() == ConnectionString.VendorEnum.MS_SQL) {
                                                    // SQL Server reports functions as "name;0"
                                                    if (StringsKt.endsWith(procName, ";0", false)) {
                                                        // The name is cut where StringUtils.indexOf finds
                                                        // ";0", so "calc_total;0" gives "calc_total". Type 2
                                                        // names without that suffix are treated as
                                                        // procedures.
                                                        String substring = procName.substring(0, StringUtils.indexOf(procName, ";0", 0, false, 6));
                                                        functionList.add(substring);
                                                    } else {
                                                        procedureList.add(procName);
                                                    }
                                                }
                                            } else if (proceduresRs.getInt("PROCEDURE_TYPE") == 1) {
                                                procedureList.add(procName);
                                            }
                                        }
                                    }
                                    procedureNames = procedureList;
                                    // SQL Server functions were already collected from the
                                    // procedure rows, so getFunctions runs only for the other
                                    // vendors and appends to the same functionList.
                                    if (queryViewModel.getConnectionString().getVendorEnum() != ConnectionString.VendorEnum.MS_SQL) {
                                        ResultSet functionsRs = metaData.getFunctions(null, queryViewModel.getConnectionString().getSchema(), "%");
                                        try {
                                            while (functionsRs != null && functionsRs.next()) {
                                                String functionName = functionsRs.getString("FUNCTION_NAME");
                                                if (functionName != null) {
                                                    functionList.add(functionName);
                                                }
                                            }
                                        } catch (Throwable th15) {
                                            try {
                                                throw th15;
                                            } catch (Throwable th16) {
                                                CloseableUtils.closeFinally(functionsRs, th15);
                                                throw th16;
                                            }
                                        }
                                        CloseableUtils.closeFinally(functionsRs, null);
                                    }
                                    // Functions are committed after procedures; a failure in
                                    // getFunctions leaves procedures published and functions
                                    // empty.
                                    functionNames = functionList;
                                } catch (Throwable th19) {
                                    try {
                                        throw th19;
                                    } catch (Throwable th20) {
                                        CloseableUtils.closeFinally(proceduresRs, th19);
                                        throw th20;
                                    }
                                }
                                CloseableUtils.closeFinally(proceduresRs, null);
                            } catch (Throwable th21) {
                                try {
                                    throw th21;
                                } catch (Throwable th22) {
                                    CloseableUtils.closeFinally(viewsRs, th21);
                                    throw th22;
                                }
                            }
                            CloseableUtils.closeFinally(viewsRs, null);
                        } catch (Throwable th23) {
                            try {
                                throw th23;
                            } catch (Throwable th24) {
                                CloseableUtils.closeFinally(tables, th23);
                                throw th24;
                            }
                        }
                        CloseableUtils.closeFinally(tables, null);
                    }
                } catch (Exception e) {
                    error = e;
                } finally {
                    // Runs whether the reads succeeded, failed or were never attempted because the
                    // connection was null, so no connection outlives this load.
                    baseVendor.closeConnections();
                }
                if (error != null) {
                    // The failure is only printed; execution continues, and the partial lists are
                    // published as if the load had finished.
                    error.printStackTrace();
                }
                // Splits each NamedList into its name and its column list; for example, a table
                // named orders with columns id and total adds orders here and the list of id and
                // total below.
                ArrayList tableNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(tableList));
                Iterator it = tableList.iterator();
                while (it.hasNext()) {
                    tableNames.add(((NamedList) it.next()).name);
                }
                ArrayList columnLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(tableList));
                Iterator it2 = tableList.iterator();
                while (it2.hasNext()) {
                    columnLists.add(((NamedList) it2.next()).items);
                }
                // Column lists are passed through CollectionsKt.flatten, so the stored columns
                // carry no link back to their table.
                queryViewModel.databaseInfo = new DatabaseInfoResult(tableNames, CollectionsKt.flatten(columnLists), viewNames, procedureNames, functionNames);
                ThisApplication app = ThisApplication.instance;
                // When the key is missing, getBoolean returns the default true, so suggestions are
                // built unless the user turned them off.
                SharedPreferences sharedPreferences = ContextHolder.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("isQuerySuggestionsOn", true)) {
                    StateHolder stateHolder2 = queryViewModel.completionState;
                    CompletionState completionState = (CompletionState) stateHolder2.getValue();
                    // Each loop reads exactly that many entries from its SqlHelper array: 35
                    // commands, 14 operators, 27 data types and 5 aggregates, giving 81 fixed
                    // suggestions before any catalog names.
                    ArrayList keywords = new ArrayList(35);
                    for (int i = 0; i < 35; i++) {
                        keywords.add(new QuerySuggestion(SqlHelper.COMMANDS[i], CompletionKind.COMMAND));
                    }
                    ArrayList operators = new ArrayList(14);
                    for (int i = 0; i < 14; i++) {
                        operators.add(new QuerySuggestion(SqlHelper.OPERATORS[i], CompletionKind.OPERATOR));
                    }
                    ArrayList plus = CollectionUtils.plus(keywords, operators);
                    ArrayList dataTypes = new ArrayList(27);
                    for (int i = 0; i < 27; i++) {
                        dataTypes.add(new QuerySuggestion(SqlHelper.DATA_TYPES[i], CompletionKind.DATA_TYPE));
                    }
                    ArrayList plus2 = CollectionUtils.plus(plus, dataTypes);
                    ArrayList aggregates = new ArrayList(5);
                    for (int i = 0; i < 5; i++) {
                        aggregates.add(new QuerySuggestion(SqlHelper.AGGREGATE_FUNCTIONS[i], CompletionKind.SQL_FUNCTION));
                    }
                    ArrayList plus3 = CollectionUtils.plus(plus2, aggregates);
                    DatabaseInfoResult databaseInfoResult = queryViewModel.databaseInfo;
                    // Reads back the databaseInfo set just above rather than the local lists. The
                    // null checks and orEmpty fall back to an empty list, so a missing list adds
                    // no suggestions.
                    Iterable tableItems = CollectionUtils.orEmpty(databaseInfoResult != null ? databaseInfoResult.tables : (List) emptyList);
                    ArrayList tableSuggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(tableItems));
                    for (String s : (Iterable<String>) tableItems) {
                        tableSuggestions.add(new QuerySuggestion(s, CompletionKind.TABLE));
                    }
                    ArrayList plus4 = CollectionUtils.plus(plus3, tableSuggestions);
                    DatabaseInfoResult databaseInfoResult2 = queryViewModel.databaseInfo;
                    Iterable columnItems = CollectionUtils.orEmpty(databaseInfoResult2 != null ? databaseInfoResult2.columns : (List) emptyList);
                    ArrayList columnSuggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(columnItems));
                    for (String s : (Iterable<String>) columnItems) {
                        columnSuggestions.add(new QuerySuggestion(s, CompletionKind.COLUMN));
                    }
                    ArrayList plus5 = CollectionUtils.plus(plus4, columnSuggestions);
                    DatabaseInfoResult databaseInfoResult3 = queryViewModel.databaseInfo;
                    Iterable viewItems = CollectionUtils.orEmpty((List) (databaseInfoResult3 != null ? databaseInfoResult3.views : emptyList));
                    ArrayList viewSuggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(viewItems));
                    for (String s : (Iterable<String>) viewItems) {
                        viewSuggestions.add(new QuerySuggestion(s, CompletionKind.VIEW));
                    }
                    ArrayList plus6 = CollectionUtils.plus(plus5, viewSuggestions);
                    DatabaseInfoResult databaseInfoResult4 = queryViewModel.databaseInfo;
                    Iterable procedureItems = CollectionUtils.orEmpty((List) (databaseInfoResult4 != null ? databaseInfoResult4.storedProcedures : emptyList));
                    ArrayList procedureSuggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(procedureItems));
                    for (String s : (Iterable<String>) procedureItems) {
                        procedureSuggestions.add(new QuerySuggestion(s, CompletionKind.STORED_PROCEDURE));
                    }
                    ArrayList plus7 = CollectionUtils.plus(plus6, procedureSuggestions);
                    DatabaseInfoResult databaseInfoResult5 = queryViewModel.databaseInfo;
                    Iterable functionItems = CollectionUtils.orEmpty((List) (databaseInfoResult5 != null ? databaseInfoResult5.functions : emptyList));
                    ArrayList functionSuggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(functionItems));
                    for (String s : (Iterable<String>) functionItems) {
                        functionSuggestions.add(new QuerySuggestion(s, CompletionKind.FUNCTION));
                    }
                    // The fixed words, then tables, columns, views, procedures and functions are
                    // joined in that order. Only the suggestion list is replaced; the other fields
                    // of completionState are kept through copy$default.
                    stateHolder2.setValue(null, CompletionState.copy$default(completionState, CollectionUtils.orEmpty(CollectionUtils.plus(plus7, functionSuggestions)), null, false, false, null, null, false, null, 0, 0, false, null, null, 8190));
                }
                BrowserUiState browserUiState = (BrowserUiState) stateHolder.getValue();
                // The schemas state receives the names read above, plus whichever schema the
                // connection string now holds, including one set by the PostgreSQL or SQL Server
                // lookup.
                ObjectListState copy$default = ObjectListState.copy$default(((BrowserUiState) stateHolder.getValue()).schemasState, false, false, schemaNames, queryViewModel.getConnectionString().getSchema(), 5);
                ObjectListState objectListState = ((BrowserUiState) stateHolder.getValue()).tablesState;
                // Table names are derived a second time from tableList, so the browser shows the
                // same names that were stored in databaseInfo.
                ArrayList tableNames2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tableList));
                Iterator it3 = tableList.iterator();
                while (it3.hasNext()) {
                    tableNames2.add(((NamedList) it3.next()).name);
                }
                // Tables, views, procedures and functions each get a copy of their current
                // ObjectListState holding the new names. The procedures and functions copies have
                // their first flag set true only for SQLite connections.
                BrowserUiState copy$default2 = BrowserUiState.copy$default(browserUiState, false, null, null, copy$default, ObjectListState.copy$default(objectListState, false, false, tableNames2, null, 21), ObjectListState.copy$default(((BrowserUiState) stateHolder.getValue()).viewsState, false, false, viewNames, null, 21), ObjectListState.copy$default(((BrowserUiState) stateHolder.getValue()).proceduresState, queryViewModel.getConnectionString().getVendorEnum() == ConnectionString.VendorEnum.SQLITE, false, procedureNames, null, 21), ObjectListState.copy$default(((BrowserUiState) stateHolder.getValue()).functionsState, queryViewModel.getConnectionString().getVendorEnum() == ConnectionString.VendorEnum.SQLITE, false, functionNames, null, 21), null, 263);
                stateHolder.setValue(null, copy$default2);
            }
            // Reached both after a load, whether it succeeded or failed, and when there was no
            // connection string, so the flag set at the start of a load is cleared on these paths.
            queryViewModel.setLoading(false);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Anything that escapes the body is rethrown unchanged through sneakyThrow, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the suspend body does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
