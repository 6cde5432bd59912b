package ge;

import animation.EditMode;

import app.export.QueryViewModel;

import results.QueryResult;
import results.ResultDialog;

/** An R8-merged Function2 of the session page (ge.RowTapFunction). Kind 1: a tapped row (result, row index) opens in the row dialog to view. */
public final class RowTapFunction implements zf.e_2 {
    private final QueryViewModel viewModel;
    private final int kind;

    public RowTapFunction(QueryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object result, Object row) {
        viewModel.setDialog(new ResultDialog(EditMode.VIEW, (QueryResult) result, (Integer) row));
        return kotlin.Unit.INSTANCE;
    }
}
