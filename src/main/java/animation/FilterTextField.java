package animation;

/**
 * Restart callback that replays the i2.MergedFacade.f call with the arguments captured at construction.
 */
public final class FilterTextField implements functional.Function2 {
    public final r1.r_2 modifier;
    public final String text;
    public final f3.j_2 textStyle;
    public final f3.h_2 hintStyle;
    public final long backgroundColor;
    public final long contentColor;
    public final m3.k shape;
    public final float paddingStart;
    public final float paddingEnd;
    public final zf.a_2 onClick;
    /**
     * changedFlags is ORed with 0x1 before each replay, while defaultFlags is passed through as
     * is.
     */
    public final int changedFlags;
    public final int defaultFlags;
    
    public FilterTextField(final r1.r_2 modifier, final String text, final f3.j_2 textStyle, final f3.h_2 hintStyle, final long backgroundColor, final long contentColor, final m3.k shape, final float paddingStart, final float paddingEnd, final zf.a_2 onClick, final int changedFlags, final int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.hintStyle = hintStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    /**
     * The changedArg passed in is unboxed but its value is dropped; only the captured flags drive
     * the replayed call, while the composer is the one given to this call rather than one captured
     * earlier.
     */
    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        final f1.r_2 composeScope = (f1.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 on the captured flags before f1.b_2.y, so changedFlags 6 becomes 7 and 7
        // stays 7.
        final int updatedFlags = f1.b_2.y(this.changedFlags | 0x1);
        i2.MergedFacade.f(this.modifier, this.text, this.textStyle, this.hintStyle, this.backgroundColor, this.contentColor, this.shape, this.paddingStart, this.paddingEnd, this.onClick, composeScope, updatedFlags, this.defaultFlags);
        return lf.n_2.a;
    }
}
