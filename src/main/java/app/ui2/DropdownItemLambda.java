package app.ui2;

import app.connection.ConnectionActionTask;

import animation.QuerySuggestion;

import java.util.List;

/**
 * The SQL field's completion menu items (ColumnScope content; kind 1): one item a matching
 * suggestion; tapping one puts it in place of the word at the cursor and closes the menu
 * (ConnectionActionTask kind 3).
 */
public final class DropdownItemLambda implements functions.TriFunction {
    private final f1.z0_2 suggestions;
    private final Object queryState;
    private final app.export.QueryViewModel viewModel;
    private final f1.e1_2 cursor;
    private final f1.z0_2 expanded;
    private final int kind;

    public DropdownItemLambda(Object suggestions, Object queryState, app.export.QueryViewModel viewModel, Object cursor,
            Object expanded, int kind) {
        this.suggestions = (f1.z0_2) suggestions;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.cursor = (f1.e1_2) cursor;
        this.expanded = (f1.z0_2) expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = bridge.Ui.composer(composer);
        for (Object item : (List<?>) suggestions.getValue()) {
            QuerySuggestion suggestion = (QuerySuggestion) item;
            bridge.M3.dropdownMenuItem(suggestion.title, new ConnectionActionTask(suggestion, viewModel, queryState, cursor, expanded, 3),
                    null, true, null, null, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
