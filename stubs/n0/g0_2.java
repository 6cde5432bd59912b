// Compose foundation's heightInLines modifier factory under its R8 name (n0.g0_2): min/max lines and text style; only built in a library branch.
package n0;

public final class g0_2 {
    public final int minLines;
    public final int maxLines;
    public final Object textStyle;

    public g0_2(int minLines, int maxLines, Object textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }
}
