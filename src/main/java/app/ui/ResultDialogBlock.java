/*
 * Captures the six arguments of one ResultDialog call plus its changed mask; g replays that call
 * with the composer it receives, which lets the dialog restart its recomposition without its
 * caller.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda of QueryResultViewsKt.ResultDialog: recomposes it with the same arguments.
 */
public final class ResultDialogBlock implements functional.Function2 {
    public final animation.EditMode originalDialogType;
    public final results.QueryResult queryResultItem;
    public final Integer num;
    public final functions.Consumer onExecuteQuery;
    public final functions.Callback onDelete;
    public final functions.Callback onDismissRequest;
    public final int changed;

    /**
     * Argument order matches ResultDialog's parameter order, and g passes the fields back in that
     * same order.
     */
    public ResultDialogBlock(animation.EditMode originalDialogType, results.QueryResult queryResultItem, Integer num,
                             functions.Consumer onExecuteQuery, functions.Callback onDelete,
                             functions.Callback onDismissRequest, int changed) {
        this.originalDialogType = originalDialogType;
        this.queryResultItem = queryResultItem;
        this.num = num;
        this.onExecuteQuery = onExecuteQuery;
        this.onDelete = onDelete;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // changed | 1 sets the force bit before updateChangedFlags, so the rerun is not skipped;
        // changedArg is not read.
        animation.QueryResultViewsKt.ResultDialog(this.originalDialogType, this.queryResultItem, this.num,
                this.onExecuteQuery, this.onDelete, this.onDismissRequest, (runtime.ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
