package results;

import java.util.List;

/**
 * State of one session's query screen: completion suggestions, the editor text, loading and
 * result-panel flags, the last error, dialogs, the editor panel height and scroll, the state of
 * the last run statement and the result page shown. Replaced as a whole through copy().
 */
public class CompletionState extends editor.EditorState {
    /** Completion suggestions (animation.QuerySuggestion) for the editor, null until loaded. */
    public final List suggestions;
    /** The editor's TextFieldValue (under whichever alias name the caller uses). */
    public final Object queryFieldValue;
    public final boolean loading;
    public final boolean expanded;
    public final boolean showExportDialog;
    /** Progress of a running export, 0..1 (null when no export runs). */
    public final Float exportProgress;
    public final Exception error;
    public final boolean missingWhereDialogShown;
    public final ResultDialog dialog;
    /** Measured editor panel height in pixels. */
    public final int panelHeight;
    /** How far the editor panel is scrolled away, in pixels (0 = fully shown). */
    public final int scrollOffset;
    /** The editor panel height (as the collapse button reads it). */
    public final int index;
    /** The editor value under the names the editor card and the SQL field read. */
    public final input.EditorValue state;
    public final input.EditorValue queryText;
    public final boolean animateScroll;
    /** The last run statement and its results (null before the first run). */
    public final QueryState queryState;
    /** Result page shown in the result pager (null = first). */
    public final Integer selectedResultIndex;

    public CompletionState(Object suggestions, Object queryFieldValue, boolean loading, boolean expanded, Object showExportDialog, Object error, boolean missingWhereDialogShown, Object dialog, int panelHeight, int scrollOffset, boolean animateScroll, Object queryState, Object selectedResultIndex) {
        super(queryFieldValue, shownResult((QueryState) queryState, (Integer) selectedResultIndex));
        this.suggestions = (List) suggestions;
        this.queryFieldValue = queryFieldValue;
        this.loading = loading;
        this.expanded = expanded;
        this.showExportDialog = showExportDialog instanceof Boolean && (Boolean) showExportDialog;
        this.exportProgress = showExportDialog instanceof Number ? ((Number) showExportDialog).floatValue() : null;
        this.error = (Exception) error;
        this.missingWhereDialogShown = missingWhereDialogShown;
        this.dialog = (ResultDialog) dialog;
        this.panelHeight = panelHeight;
        this.scrollOffset = scrollOffset;
        this.index = panelHeight;
        this.state = this.query;
        this.queryText = this.query;
        this.animateScroll = animateScroll;
        this.queryState = (QueryState) queryState;
        this.selectedResultIndex = (Integer) selectedResultIndex;
        this.b = this.query;
        this.c = loading;
        this.e = exportProgress;
        this.f = this.error;
        this.g = missingWhereDialogShown;
        this.h = this.dialog;
        this.i = panelHeight;
        this.j = scrollOffset;
        this.k = animateScroll;
        this.l = this.queryState;
    }

    @Override
    public final boolean b() {
        return isComplete();
    }

    /** isComplete() under the name the collapse button reads. */
    public final boolean isOpen() {
        return isComplete();
    }

    private static QueryResult shownResult(QueryState state, Integer page) {
        if (state == null || state.results.isEmpty()) {
            return null;
        }
        int i = page != null ? page : 0;
        return i >= 0 && i < state.results.size() ? state.results.get(i) : state.results.get(0);
    }

    /**
     * The fifth value as passed to copy: Boolean = export dialog shown (no export running), a
     * number = an export is running with that progress, null = neither.
     */
    private Object exportValue() {
        return exportProgress != null ? (Object) exportProgress : (Object) showExportDialog;
    }

    public final boolean isLoading() {
        return loading;
    }

    /** True when the editor panel is fully shown (not scrolled away by the results). */
    public final boolean isComplete() {
        return scrollOffset == 0;
    }

    /**
     * Copies with the given values; bit i of mask set (1 = first value) keeps the old value i.
     */
    public static CompletionState copy(CompletionState s, Object suggestions, Object queryFieldValue, boolean loading, boolean expanded, Object showExportDialog, Object error, boolean missingWhereDialogShown, Object dialog, int panelHeight, int scrollOffset, boolean animateScroll, Object queryState, Object selectedResultIndex, int mask) {
        return new CompletionState(
                (mask & 1) != 0 ? s.suggestions : suggestions,
                (mask & 2) != 0 ? s.queryFieldValue : queryFieldValue,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.expanded : expanded,
                (mask & 16) != 0 ? s.exportValue() : showExportDialog,
                (mask & 32) != 0 ? s.error : error,
                (mask & 64) != 0 ? s.missingWhereDialogShown : missingWhereDialogShown,
                (mask & 128) != 0 ? s.dialog : dialog,
                (mask & 256) != 0 ? s.panelHeight : panelHeight,
                (mask & 512) != 0 ? s.scrollOffset : scrollOffset,
                (mask & 1024) != 0 ? s.animateScroll : animateScroll,
                (mask & 2048) != 0 ? s.queryState : queryState,
                (mask & 4096) != 0 ? s.selectedResultIndex : selectedResultIndex);
    }

    public static CompletionState copy$default(CompletionState s, Object suggestions, Object queryFieldValue, boolean loading, boolean expanded, Object showExportDialog, Object error, boolean missingWhereDialogShown, Object dialog, int panelHeight, int scrollOffset, boolean animateScroll, Object queryState, Object selectedResultIndex, int mask) {
        return copy(s, suggestions, queryFieldValue, loading, expanded, showExportDialog, error, missingWhereDialogShown, dialog, panelHeight, scrollOffset, animateScroll, queryState, selectedResultIndex, mask);
    }

    /** Data-class equality, so writing an equal copy to the state flow emits nothing. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletionState)) {
            return false;
        }
        CompletionState o = (CompletionState) other;
        return java.util.Objects.equals(suggestions, o.suggestions) && java.util.Objects.equals(queryFieldValue, o.queryFieldValue)
                && loading == o.loading && expanded == o.expanded && showExportDialog == o.showExportDialog
                && java.util.Objects.equals(exportProgress, o.exportProgress) && java.util.Objects.equals(error, o.error)
                && missingWhereDialogShown == o.missingWhereDialogShown && java.util.Objects.equals(dialog, o.dialog)
                && panelHeight == o.panelHeight && scrollOffset == o.scrollOffset && animateScroll == o.animateScroll
                && java.util.Objects.equals(queryState, o.queryState) && java.util.Objects.equals(selectedResultIndex, o.selectedResultIndex);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(suggestions, queryFieldValue, loading, expanded, showExportDialog, exportProgress, error,
                missingWhereDialogShown, dialog, panelHeight, scrollOffset, animateScroll, queryState, selectedResultIndex);
    }
}
