// Compose foundation's vertical text-field scroll modifier under its R8 name (n0.w1_2); only built in a library branch.
package n0;

/** The real modifier is built inside the inlined text field; here it is the empty modifier carrying its inputs. */
public final class w1_2 extends r1.r_2 {
    public final m1_2 scrollerPosition;
    public final int cursorOffset;
    public final Object transformedText;
    public final Object textLayoutResultProvider;

    public w1_2(m1_2 scrollerPosition, int cursorOffset, Object transformedText, Object textLayoutResultProvider) {
        super(androidx.compose.ui.Modifier.Companion);
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
