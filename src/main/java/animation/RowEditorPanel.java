package animation;

/**
 * The session page's results under the editor (FilterScreen): QueryResultKt.ResultsPanel with the
 * new-row, collapse / expand, row-tap, filter-toggle and export callbacks.
 */
public final class RowEditorPanel {
    private RowEditorPanel() {
    }

    public static void render(app.export.QueryViewModel viewModel, zf.c_2 onNewRowClick, zf.a_2 onTriggerCollapseExpandButton,
            zf.e_2 onCellClick, zf.a_2 onFilterToggle, zf.e_2 onExportResult, f1.r_2 composer, int changed) {
        QueryResultKt.ResultsPanel(viewModel, onNewRowClick, onTriggerCollapseExpandButton, onCellClick, onFilterToggle,
                onExportResult, composer, changed);
    }
}
