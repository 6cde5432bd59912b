/*
 * Draws the stored-procedures card of the home grid. Like the other cards, it reads uiState and
 * height on each call. Its item click, however, is a BrowserAction kept in the composer between
 * calls, so a tap goes to QueryViewModel.filterBrowser. Only the new, edit and drop callbacks come
 * from the caller.
 */
package app.browser;

import app.export.QueryViewModel;

import browser.BrowserUiState;

/**
 * The stored procedures card of the session's home grid: tapping a procedure asks whether to
 * execute it (BrowserAction), instead of the generic item callback the other cards use.
 */
public final class ShortcutsSectionLambda implements functions.TriFunction {
    public final QueryViewModel viewModel;
    public final Object onNewItem;
    public final Object onEditItem;
    public final Object onDropItem;
    public final Object uiState;
    public final Object height;

    public ShortcutsSectionLambda(QueryViewModel viewModel, Object onNewItem, Object onEditItem, Object onDropItem, Object uiState, Object height) {
        this.viewModel = viewModel;
        this.onNewItem = onNewItem;
        this.onEditItem = onEditItem;
        this.onDropItem = onDropItem;
        this.uiState = uiState;
        this.height = height;
    }

    /** (LazyGridItemScope, composer, changed). */
    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        f1.r_2 composer = BrowserCallbacks.composer(composerArg);
        // This is the same check as the other cards: for example, changed 16 with composer.z()
        // true returns before anything is drawn.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        composer.V(1158858474);
        boolean viewModelChanged = composer.h(viewModel);
        Object remembered = composer.K();
        // A new BrowserAction is built only when composer.h(viewModel) reports true or
        // composer.K() returns f1.m_2.a. Otherwise the action stored by an earlier call is reused.
        if (viewModelChanged || remembered == f1.m_2.a) {
            remembered = new BrowserAction(viewModel, 0);
            composer.f0(remembered);
        }
        composer.p(false);
        BrowserUiState state = (BrowserUiState) BrowserCallbacks.value(uiState);
        // The stored-procedures list comes from the state just read, so the card follows each new
        // BrowserUiState.
        ObjectList.show(viewModel, state.storedProcedures, BrowserCallbacks.intValue(height), (zf.e_2) remembered, BrowserCallbacks.fn1(onNewItem), BrowserCallbacks.fn1(onEditItem), BrowserCallbacks.fn1(onDropItem), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
