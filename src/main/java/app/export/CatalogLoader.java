/*
 * Runs one of three jobs against the connection held by a QueryViewModel, chosen by an integer
 * variant fixed at construction. Variants 0 and 1 both close the vendor's connections and drop any
 * failure. Any other variant opens a connection, reads catalog names from its JDBC metadata,
 * closes the connections, refreshes the view model's connection and publishes the names into the
 * browser UI state. Each run starts in invoke, which builds a fresh copy through create and runs
 * its body straight through, because the body has no suspension point.
 */
package app.export;

import dh.CloseableKt;
import browser.BrowserUiState;
import browser.ObjectListState;
import jc.WordUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import flow.StateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.ComposableFunction;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.ArrayList;

public final class CatalogLoader extends SuspendLambda implements functional.Function2 {
    /**
     * Chooses the job: 0 and 1 close connections, and any other value loads catalogs.
     */
    public final int variant;

    public final QueryViewModel viewModel;

    public CatalogLoader(QueryViewModel queryViewModel, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = queryViewModel;
    }

    /**
     * Builds a new instance with the same view model, bound to the given continuation; a variant
     * other than 0 or 1 becomes 2, which runs the same catalog branch.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return switch (this.variant) {
            case 0 -> new CatalogLoader(this.viewModel, completion, 0);
            case 1 -> new CatalogLoader(this.viewModel, completion, 1);
            default -> new CatalogLoader(this.viewModel, completion, 2);
        };
    }

    /**
     * Ignores the value invokeSuspend returns and returns Unit, which matches the body, since
     * every branch ends by returning Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0 -> {
                CatalogLoader loader = (CatalogLoader) this.create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                CatalogLoader loader = (CatalogLoader) this.create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default -> {
                CatalogLoader loader = (CatalogLoader) this.create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        QueryViewModel viewModel = this.viewModel;
        switch (variant) {
            // Closing is best effort: an exception from the vendor is dropped, so the caller never
            // sees it.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                WordUtils.throwOnFailure(result);
                try {
                    viewModel.getConnectionString().getBaseVendor().closeConnections();
                } catch (Exception ignored) {
                    // failures while closing the connection are ignored
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                WordUtils.throwOnFailure(result);
                try {
                    viewModel.getConnectionString().getBaseVendor().closeConnections();
                } catch (Exception ignored) {
                    // failures while closing the connection are ignored
                }
                return unit;
            }
            default: {
                StateHolder filterState = viewModel.filterState;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                WordUtils.throwOnFailure(result);
                // Collects names as they are read, so if reading fails part way, the names read
                // before the failure are still published below.
                ArrayList catalogs = new ArrayList<>();

                try {
                    try {
                        // A null connection, metadata or result set skips the read, and the empty
                        // list is still published.
                        Connection connection = viewModel.getConnectionString().getBaseVendor().openConnection();
                        if (connection != null) {
                            DatabaseMetaData metaData = connection.getMetaData();
                            if (metaData != null) {
                                ResultSet rs = metaData.getCatalogs();
                                if (rs != null) {
                                    try {
                                        while (rs.next()) {
                                            // TABLE_CAT is the catalog-name column that JDBC
                                            // defines for getCatalogs; null names are skipped.
                                            String catalog = rs.getString("TABLE_CAT");
                                            if (catalog != null) {
                                                catalogs.add(catalog);
                                            }
                                        }
                                    } catch (Throwable t) {
                                        // On a read error, the result set is passed to
                                        // closeFinally with that error, and the error is then
                                        // rethrown for the outer catch to print.
                                        CloseableKt.closeFinally(rs, t);
                                        throw t;
                                    }

                                    CloseableKt.closeFinally(rs, null);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Exceptions are only printed; an Error gets past this catch, still runs
                        // the finally block, and leaves without touching the state.
                        ex.printStackTrace();
                    }
                } finally {
                    // Runs whether or not the read succeeded, so the connections used for the
                    // catalog query are closed before any state update.
                    viewModel.getConnectionString().getBaseVendor().closeConnections();
                }

                viewModel.refreshConnection();
                String currentCatalog = ((BrowserUiState) filterState.getValue()).objectList.catalog;
                // With no catalog selected yet, an intermediate object-list copy is published
                // first; either way, the loaded list is published in the next update.
                if (currentCatalog == null || currentCatalog.length() == 0) {
                    BrowserUiState newValue = BrowserUiState.copy((BrowserUiState) filterState.getValue(), false, null,
                            ObjectListState.copy(((BrowserUiState) filterState.getValue()).objectList, false, true, null, null, 27), null, null, null,
                            null, null, null, 507);
                    filterState.updateState(null, newValue);
                }

                // Reads the state again, so the copy builds on any value just written above, and
                // then stores the catalog names in the object list.
                BrowserUiState loaded = BrowserUiState.copy((BrowserUiState) filterState.getValue(), false, null,
                        ObjectListState.copy(((BrowserUiState) filterState.getValue()).objectList, false, false, catalogs, null, 21), null, null, null,
                        null, null, null, 507);
                filterState.updateState(null, loaded);
                return unit;
            }
        }
    }
}
