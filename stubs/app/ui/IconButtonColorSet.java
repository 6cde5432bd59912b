// material3's MenuItemColors under a decompiler name (app.ui.IconButtonColorSet): six packed colors (text, leading, trailing, and their disabled forms); real() builds the real colors.
package app.ui;

public final class IconButtonColorSet implements bridge.Wrapped {
    private final long[] colors;

    public IconButtonColorSet(long text, long leadingIcon, long trailingIcon, long disabledText, long disabledLeadingIcon,
            long disabledTrailingIcon) {
        this.colors = new long[] {text, leadingIcon, trailingIcon, disabledText, disabledLeadingIcon, disabledTrailingIcon};
    }

    @Override
    public Object real() {
        return bridge.M3.menuItemColors(colors);
    }
}
