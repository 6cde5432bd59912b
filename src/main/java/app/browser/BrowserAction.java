package app.browser;

import app.export.QueryViewModel;

/**
 * Item tap of the stored procedures list (kind 0): remembers the procedure in the browser state
 * so the "execute stored procedure?" dialog opens for it.
 */
public final class BrowserAction implements functional.Function2 {
    public final QueryViewModel viewModel;
    public final int kind;

    public BrowserAction(QueryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** (object kind, item name). */
    @Override
    public Object g(Object type, Object item) {
        viewModel.filterBrowser((String) item);
        return kotlin.Unit.INSTANCE;
    }
}
