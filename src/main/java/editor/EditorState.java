package editor;

/**
 * The query screen state as the editor actions see it: the editor text value and the result the
 * rows on screen come from. results.CompletionState extends this class.
 */
public abstract class EditorState extends EditorUiState {
    /** The editor's text field value (the same value as query). */
    public final input.EditorValue value;
    /** The result shown in the result pager (its query is the statement to run again). */
    public final results.QueryResult result;

    protected EditorState(Object value, results.QueryResult result) {
        super(value);
        this.value = this.query;
        this.result = result;
    }
}
