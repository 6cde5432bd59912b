package resultview;

/**
 * How the row dialog's fields look (title and which buttons/fields are shown and editable): the
 * row dialog passes its animation.DialogUiState here (see notes: the cast must read DialogUiState).
 */
public final class ResultTableStyle {
    private ResultTableStyle() {
    }
}
