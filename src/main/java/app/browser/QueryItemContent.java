/*
 * Supplies composable content lambdas for the database browser screen, with caseIndex choosing
 * which one runs. The default branch, reached with index 6, lays out the screen body from the
 * BrowserUiState held in uiState. That body is a pull-to-refresh box, a schema warning dialog and
 * a stored-procedure confirmation dialog. The box's content is a new instance with index 5, which
 * arranges items in one or two columns through a remembered ExportDispatchLambda. Indices 0 to 4
 * each draw one list from the state (databases, schemas, tables, views, functions) through
 * ExplorerScreenKt.ItemList. The same view model, callbacks and scroll state are passed down
 * unchanged at each level.
 */
package app.browser;

import android.content.Context;


import checks.NullChecks;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import runtime.MutableState;
import runtime.PositionSink;
import device.DeviceInfo;
import functions.Callback;
import functions.Consumer;
import functional.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import lazy.DisplayMode;
import lazy.LazyItemScope;
import model.DeviceType;
import overscroll.OverscrollEffect;
import overscroll.OverscrollKt;
import platform.LocalContextHolder;
import resources.StringResources;
import browser.BrowserUiState;
import strings.StringUtils;
import app.ui.ServiceProvider;
import app.ui.SwitchTask;
import kotlin.Unit;
import app.export.QueryViewModel;

import com.privilin.remotedb.R;

public final class QueryItemContent implements functions.TriFunction {
    /**
     * Chooses the branch in invoke: 0 to 4 draw one list each, 5 the pull-to-refresh content, and
     * any other value the screen body.
     */
    public final int caseIndex;
    /**
     * Read with getValue on each call and cast to BrowserUiState, so every branch sees the state
     * current at that composition.
     */
    public final MutableState uiState;
    public final QueryViewModel viewModel;
    public final zf.e_2 onItemSelected;
    public final zf.c_2 onExecute;
    public final zf.c_2 onClear;
    public final zf.c_2 onSaveQuery;
    /**
     * Only its current position is read, and that position is handed to ItemList.
     */
    public final PositionSink scrollState;

    /**
     * Fixes caseIndex at 6, which falls to the default branch that draws the screen body.
     */
    public QueryItemContent(QueryViewModel viewModel, MutableState uiState, zf.e_2 onItemSelected, zf.c_2 onExecute, zf.c_2 onClear, zf.c_2 onSaveQuery, PositionSink scrollState) {
        this.caseIndex = 6;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onItemSelected = onItemSelected;
        this.onExecute = onExecute;
        this.onClear = onClear;
        this.onSaveQuery = onSaveQuery;
        this.scrollState = scrollState;
    }

    /**
     * Lets the caller pick caseIndex. uiState comes after the four callbacks here, unlike the
     * other two constructors.
     */
    public QueryItemContent(QueryViewModel viewModel, zf.e_2 onItemSelected, zf.c_2 onExecute, zf.c_2 onClear, zf.c_2 onSaveQuery, MutableState uiState, PositionSink scrollState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onItemSelected = onItemSelected;
        this.onExecute = onExecute;
        this.onClear = onClear;
        this.onSaveQuery = onSaveQuery;
        this.uiState = uiState;
        this.scrollState = scrollState;
    }

    /**
     * Fixes caseIndex at 5; the default branch builds the pull-to-refresh content with this form.
     * It differs from the index-6 constructor only in having uiState and viewModel swapped as the
     * first two parameters, so argument order decides which branch a new instance runs.
     */
    public QueryItemContent(MutableState uiState, QueryViewModel viewModel, zf.e_2 onItemSelected, zf.c_2 onExecute, zf.c_2 onClear, zf.c_2 onSaveQuery, PositionSink scrollState) {
        this.caseIndex = 5;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onItemSelected = onItemSelected;
        this.onExecute = onExecute;
        this.onClear = onClear;
        this.onSaveQuery = onSaveQuery;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        PositionSink positionSink = this.scrollState;
        MutableState mutableState = this.uiState;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                NullChecks.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip check on the changed flags: (flags & 17) == 16 holds only when bit 4 is set
                // and bit 0 is clear. Flags of 16 give 16, and the group is skipped if the
                // composer is also skipping, while flags of 17 or 0 always draw the list.
                if ((((Number) obj3).intValue() & 17) == 16 && composeScope.isSkipping()) {
                    composeScope.skipToGroupEnd();
                } else {
                    // Draws the databases list; cases 1 to 4 repeat this step with schemas,
                    // tables, views and functions.
                    ExplorerScreenKt.ItemList(this.viewModel, ((BrowserUiState) mutableState.getValue()).databases, positionSink.getPosition(), this.onItemSelected, this.onExecute, this.onClear, this.onSaveQuery, composeScope, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                NullChecks.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composeScope2.isSkipping()) {
                    composeScope2.skipToGroupEnd();
                } else {
                    ExplorerScreenKt.ItemList(this.viewModel, ((BrowserUiState) mutableState.getValue()).schemas, positionSink.getPosition(), this.onItemSelected, this.onExecute, this.onClear, this.onSaveQuery, composeScope2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                NullChecks.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composeScope3.isSkipping()) {
                    composeScope3.skipToGroupEnd();
                } else {
                    ExplorerScreenKt.ItemList(this.viewModel, ((BrowserUiState) mutableState.getValue()).tables, positionSink.getPosition(), this.onItemSelected, this.onExecute, this.onClear, this.onSaveQuery, composeScope3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ComposeScope composeScope4 = (ComposeScope) obj2;
                NullChecks.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composeScope4.isSkipping()) {
                    composeScope4.skipToGroupEnd();
                } else {
                    ExplorerScreenKt.ItemList(this.viewModel, ((BrowserUiState) mutableState.getValue()).views, positionSink.getPosition(), this.onItemSelected, this.onExecute, this.onClear, this.onSaveQuery, composeScope4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                ComposeScope composeScope5 = (ComposeScope) obj2;
                NullChecks.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composeScope5.isSkipping()) {
                    composeScope5.skipToGroupEnd();
                } else {
                    ExplorerScreenKt.ItemList(this.viewModel, ((BrowserUiState) mutableState.getValue()).functions, positionSink.getPosition(), this.onItemSelected, this.onExecute, this.onClear, this.onSaveQuery, composeScope5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                BoxScope pullToRefreshBoxScope = (BoxScope) obj;
                ComposeScope composeScope6 = (ComposeScope) obj2;
                NullChecks.checkNotNullParameter(pullToRefreshBoxScope, "$this$PullToRefreshBox");
                if ((((Number) obj3).intValue() & 17) == 16 && composeScope6.isSkipping()) {
                    composeScope6.skipToGroupEnd();
                } else {
                    DeviceType deviceType = DeviceInfo.deviceType;
                    // Tablets get two columns, other devices one
                    DisplayMode displayMode = new DisplayMode(!DeviceInfo.isTablet((Context) composeScope6.consume(LocalContextHolder.LOCAL_CONTEXT)) ? 1 : 2);
                    PaddingValues padding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 10, 7);
                    r1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The integer key identifies this group's remembered slot, and the matching
                    // endGroup must run before the following call so the slot table stays
                    // balanced.
                    composeScope6.startReplaceGroup(-704683859);
                    // The item lambda is rebuilt when the state holder, the view-model instance or
                    // any of the four callbacks differs from the last composition.
                    boolean changed = composeScope6.changed(mutableState) | composeScope6.changedInstance(this.viewModel) | composeScope6.changed(this.onItemSelected) | composeScope6.changed(this.onExecute) | composeScope6.changed(this.onClear) | composeScope6.changed(this.onSaveQuery);
                    Object itemContent = composeScope6.rememberedValue();
                    // ComposerHolder.EMPTY marks a slot with nothing remembered yet, as on first
                    // composition, so the lambda is built then even if nothing changed.
                    if (changed || itemContent == ComposerHolder.EMPTY) {
                        QueryViewModel queryViewModel = this.viewModel;
                        itemContent = new ExportDispatchLambda(mutableState, queryViewModel, this.onItemSelected, this.onExecute, this.onClear, this.onSaveQuery, positionSink, 0);
                        composeScope6.updateRememberedValue(itemContent);
                    }
                    composeScope6.endGroup(false);
                    // The remembered lambda is passed as a Consumer together with the column mode,
                    // the fill-size value and the padding.
                    android.support.v4.media.session.a_2.d(displayMode, fillMaxSize, null, padding, 0.0f, null, null, false, null, (Consumer) itemContent, composeScope6, 3120, 1012);
                }
                return Unit.INSTANCE;
            default:
                // Default branch: the screen body. Its PaddingValues argument is null-checked but
                // not applied in this branch.
                androidx.compose.foundation.layout.PaddingValues contentScope = (androidx.compose.foundation.layout.PaddingValues) obj;
                ComposeScope composeScope7 = (ComposeScope) obj2;
                NullChecks.checkNotNullParameter(contentScope, "it");
                if ((((Number) obj3).intValue() & 17) == 16 && composeScope7.isSkipping()) {
                    composeScope7.skipToGroupEnd();
                } else {
                    r1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // Overscroll state is remembered in this composition and handed to the refresh
                    // box.
                    OverscrollEffect overscrollEffect = OverscrollKt.rememberState(composeScope7);
                    QueryViewModel queryViewModel3 = this.viewModel;
                    boolean isRefreshing = ((BrowserUiState) mutableState.getValue()).isRefreshing;
                    composeScope7.startReplaceGroup(-678041881);
                    boolean refreshChanged = composeScope7.changedInstance(queryViewModel3);
                    Object refreshAction = composeScope7.rememberedValue();
                    if (refreshChanged || refreshAction == ComposerHolder.EMPTY) {
                        // Refresh uses view-model action variant 0, rebuilt only when the
                        // view-model instance changes or nothing is remembered yet.
                        refreshAction = new ViewModelActionLambda(this.viewModel, 0);
                        composeScope7.updateRememberedValue(refreshAction);
                    }
                    composeScope7.endGroup(false);
                    // The box content wraps a fresh index-5 instance built through the third
                    // constructor, so the grid inside shares this instance's state, view model,
                    // callbacks and scroll state.
                    OverscrollKt.pullToRefreshBox(isRefreshing, (Callback) refreshAction, fillMaxSize, overscrollEffect, null, null, ComposableLambdas.composableLambda(-1115749565, new QueryItemContent(mutableState, queryViewModel3, this.onItemSelected, this.onExecute, this.onClear, this.onSaveQuery, positionSink), composeScope7), composeScope7, 1573248);
                    // The schema warning appears only when both warningSchemaName and the
                    // connection's schema are non-null; a null in either shows nothing.
                    String warningShemaName = ((BrowserUiState) mutableState.getValue()).warningSchemaName;
                    // This outer group opens whatever the warning value is and closes after the
                    // if, so the group structure is the same whether or not the dialog appears.
                    composeScope7.startReplaceGroup(-677892761);
                    if (warningShemaName != null) {
                        String schema = queryViewModel3.getConnection().getSchema();
                        composeScope7.startReplaceGroup(-677890388);
                        if (schema != null) {
                            String warningTitle = StringResources.getString(R.string.warning, composeScope7);
                            // Fills the message template's placeholders: with warningSchemaName
                            // sales and connection schema dbo, {new_schema} becomes sales and
                            // {user_schema} becomes dbo.
                            String warningMessage = StringUtils.replace(StringUtils.replace(StringResources.getString(R.string.ms_schema_warning_message, composeScope7), "{new_schema}", warningShemaName), "{user_schema}", schema);
                            String doneText = StringResources.getString(R.string.done, composeScope7);
                            composeScope7.startReplaceGroup(1764761734);
                            Object dismissAction = composeScope7.rememberedValue();
                            // Remembered once with no change keys, since it is built from a
                            // constant alone and captures nothing from this composition.
                            if (dismissAction == ComposerHolder.EMPTY) {
                                dismissAction = new ServiceProvider(22);
                                composeScope7.updateRememberedValue(dismissAction);
                            }
                            composeScope7.endGroup(false);
                            composeScope7.startReplaceGroup(1764763358);
                            boolean confirmChanged = composeScope7.changedInstance(queryViewModel3);
                            Object confirmAction = composeScope7.rememberedValue();
                            if (confirmChanged || confirmAction == ComposerHolder.EMPTY) {
                                // Confirm uses view-model action variant 1, keyed on the
                                // view-model instance.
                                confirmAction = new ViewModelActionLambda(queryViewModel3, 1);
                                composeScope7.updateRememberedValue(confirmAction);
                            }
                            composeScope7.endGroup(false);
                            // The fourth text argument is null here, while the stored-procedure
                            // dialog below passes a cancel label in that position.
                            android.support.v4.media.session.a_2.f(warningTitle, warningMessage, doneText, null, (Callback) dismissAction, (Callback) confirmAction, composeScope7, 24576, 8);
                        }
                        composeScope7.endGroup(false);
                    }
                    composeScope7.endGroup(false);
                    String storeProcedurename = ((BrowserUiState) mutableState.getValue()).storedProcedureName;
                    // A pending stored-procedure name opens a confirmation whose body text is the
                    // name itself.
                    if (storeProcedurename != null) {
                        String executeTitle = StringResources.getString(R.string.execute_stored_procedure, composeScope7);
                        String yesText = StringResources.getString(R.string.yes, composeScope7);
                        String cancelText = StringResources.getString(R.string.cancel, composeScope7);
                        composeScope7.startReplaceGroup(-704514999);
                        zf.e_2 composableFunction = this.onItemSelected;
                        boolean executeChanged = composeScope7.changed(composableFunction) | composeScope7.changed(storeProcedurename);
                        Object executeAction = composeScope7.rememberedValue();
                        if (executeChanged || executeAction == ComposerHolder.EMPTY) {
                            // Rebuilt when the selection callback or the name changes, so the task
                            // always holds the current pair.
                            executeAction = new SwitchTask(8, composableFunction, storeProcedurename);
                            composeScope7.updateRememberedValue(executeAction);
                        }
                        composeScope7.endGroup(false);
                        composeScope7.startReplaceGroup(-704508310);
                        boolean cancelChanged = composeScope7.changedInstance(queryViewModel3);
                        Object cancelAction = composeScope7.rememberedValue();
                        if (cancelChanged || cancelAction == ComposerHolder.EMPTY) {
                            // Cancel uses view-model action variant 2, keyed on the view-model
                            // instance like the refresh and confirm actions.
                            cancelAction = new ViewModelActionLambda(queryViewModel3, 2);
                            composeScope7.updateRememberedValue(cancelAction);
                        }
                        composeScope7.endGroup(false);
                        android.support.v4.media.session.a_2.f(executeTitle, storeProcedurename, yesText, cancelText, (Callback) executeAction, (Callback) cancelAction, composeScope7, 0, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
