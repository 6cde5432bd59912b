/*
 * Holds a result dialog's integer title and seven visibility or editability flags. Equality and
 * hashing go field by field, so two instances with the same values count as equal. toString labels
 * its output "UiState" rather than using the class name.
 */
package animation;

import recompose.Recompose;

public final class DialogUiState {
    public int title;
    public boolean shouldShowDeleteButton;
    public boolean shouldShowCopyButton;
    public boolean shouldShowEditButton;
    public boolean shouldShowSaveButton;
    public boolean areTextFieldsEditable;
    public boolean shouldShowCopyButtons;
    public boolean shouldShowNullButtons;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogUiState) {
                DialogUiState lhs = (DialogUiState)obj;
                // Any one differing field, including title, makes the instances unequal; the same
                // reference has already returned true through the outer check.
                if ((title != lhs.title || !(shouldShowDeleteButton == lhs.shouldShowDeleteButton) || !(shouldShowCopyButton == lhs.shouldShowCopyButton) || !(shouldShowEditButton == lhs.shouldShowEditButton) || !(shouldShowSaveButton == lhs.shouldShowSaveButton) || !(areTextFieldsEditable == lhs.areTextFieldsEditable) || !(this.shouldShowCopyButtons == lhs.shouldShowCopyButtons) || !(this.shouldShowNullButtons == lhs.shouldShowNullButtons))) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(title);
        // The title hash is multiplied by 31, then passed through Recompose.combineHash once for
        // each flag from shouldShowDeleteButton to shouldShowCopyButtons, each time with 31 as the
        // second argument; shouldShowNullButtons is only added to the final result.
        return Boolean.hashCode(shouldShowNullButtons) + Recompose.combineHash(Recompose.combineHash(Recompose.combineHash(Recompose.combineHash(Recompose.combineHash(Recompose.combineHash(hashCode * 31, 31, shouldShowDeleteButton), 31, shouldShowCopyButton), 31, shouldShowEditButton), 31, shouldShowSaveButton), 31, areTextFieldsEditable), 31, shouldShowCopyButtons);
    }

    public final String toString() {
        return "UiState(title=" + title + ", shouldShowDeleteButton=" + shouldShowDeleteButton + ", shouldShowCopyButton=" + shouldShowCopyButton + ", shouldShowEditButton=" + shouldShowEditButton + ", shouldShowSaveButton=" + shouldShowSaveButton + ", areTextFieldsEditable=" + areTextFieldsEditable + ", shouldShowCopyButtons=" + shouldShowCopyButtons + ", shouldShowNullButtons=" + shouldShowNullButtons + ")";
    }
}
