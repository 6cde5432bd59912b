// A material3 text-field helper under an R8 name (app.ui2.TextField): the label's horizontal alignment for the outline cut-out.
package app.ui2;

import androidx.compose.ui.Alignment;

public final class TextField {
    private TextField() {
    }

    /** The label sits at the start of the container. */
    public static r1.d_2 visualTransformationState(Object labelPosition) {
        return new bridge.AlignmentRef(Alignment.Companion.getStart());
    }
}
