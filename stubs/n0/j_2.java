// Compose foundation's CoreTextField under its R8 name (n0.j_2); only called from the inlined legacy text field branch.
package n0;

public final class j_2 {
    private j_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, int minLines, int maxLines, Object visualTransformation,
                         Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
                         Object composer, int changed) {
        throw new UnsupportedOperationException("n0.j_2.a (CoreTextField) belongs to the inlined legacy text field, which is not available here");
    }
}
