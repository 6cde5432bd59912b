/*
 * Draws one object-list card of the home grid. Each call reads the current BrowserUiState from
 * uiState and the IntState height, so it always uses their latest values. It picks the list that
 * matches kind and adapts the four stored callbacks through BrowserCallbacks. It then hands
 * everything to ExplorerScreenKt.ItemList.
 */
package app.browser;

import app.export.QueryViewModel;

import browser.BrowserUiState;
import browser.ObjectListState;

/**
 * One card of the session's home grid (a LazyGrid item): the object list of section kind
 * (0 databases, 1 schemas, 2 tables, 3 views, 4 functions) shown with ExplorerScreenKt.ItemList.
 * height is the measured screen height the card's maximum height is taken from.
 */
public final class HomeSectionLambda implements functions.TriFunction {
    public final QueryViewModel viewModel;
    public final Object onClickItem;
    public final Object onNewItem;
    public final Object onEditItem;
    public final Object onDropItem;
    public final Object uiState;
    public final Object height;
    public final int kind;

    public HomeSectionLambda(QueryViewModel viewModel, Object onClickItem, Object onNewItem, Object onEditItem, Object onDropItem, Object uiState, Object height, int kind) {
        this.viewModel = viewModel;
        this.onClickItem = onClickItem;
        this.onNewItem = onNewItem;
        this.onEditItem = onEditItem;
        this.onDropItem = onDropItem;
        this.uiState = uiState;
        this.height = height;
        this.kind = kind;
    }

    /** (LazyGridItemScope, composer, changed). */
    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        f1.r_2 composer = BrowserCallbacks.composer(composerArg);
        // changed masked with 0x11 equals 16 only when bit 4 is set and bit 0 is clear: 16 or 18
        // match, 17 does not. In that case, if composer.z() is true, composer.Q() runs and no list
        // is drawn.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // The state is unwrapped and cast, so a uiState that is not a State of a BrowserUiState
        // throws ClassCastException.
        BrowserUiState state = (BrowserUiState) BrowserCallbacks.value(uiState);
        ObjectListState list;
        // Any kind outside 0 to 3 falls to the default, so 4, 7 or -1 all show the functions list.
        switch (kind) {
            case 0:
                list = state.databases;
                break;
            case 1:
                list = state.schemas;
                break;
            case 2:
                list = state.tables;
                break;
            case 3:
                list = state.views;
                break;
            default:
                list = state.functions;
                break;
        }
        // fn2 and fn1 return a null or already-adapted callback as it is and wrap a plain Kotlin
        // function otherwise.
        ExplorerScreenKt.ItemList(viewModel, list, BrowserCallbacks.intValue(height), BrowserCallbacks.fn2(onClickItem), BrowserCallbacks.fn1(onNewItem), BrowserCallbacks.fn1(onEditItem), BrowserCallbacks.fn1(onDropItem), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
