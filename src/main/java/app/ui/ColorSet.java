/*
 * Holds six long color values for a container, its content and its secondary content, each in an
 * enabled and a disabled form, and compares them by value. equals requires every one of the six
 * field pairs to pass y1.q.c. hashCode folds all six fields into one int with a multiplier of 31.
 */
package app.ui;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long secondaryContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledSecondaryContentColor;

    public ColorSet(long containerColor, long contentColor, long secondaryContentColor, long disabledContainerColor, long disabledContentColor, long disabledSecondaryContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledSecondaryContentColor = disabledSecondaryContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) obj;
            // The first pair that fails y1.q.c makes equals return false; an object of another
            // type, or null, also returns false below.
            if (!y1.q.c(this.containerColor, colorSet.containerColor) || !y1.q.c(this.contentColor, colorSet.contentColor) || !y1.q.c(this.secondaryContentColor, colorSet.secondaryContentColor) || !y1.q.c(this.disabledContainerColor, colorSet.disabledContainerColor) || !y1.q.c(this.disabledContentColor, colorSet.disabledContentColor) || !y1.q.c(this.disabledSecondaryContentColor, colorSet.disabledSecondaryContentColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = y1.q.j;
        // The hash starts from containerColor's hash times 31, then passes each following field
        // with 31 through p1.q.g. It ends by adding the hash of disabledSecondaryContentColor,
        // with no multiply after it.
        return Long.hashCode(this.disabledSecondaryContentColor) + p1.q.g(p1.q.g(p1.q.g(p1.q.g(Long.hashCode(this.containerColor) * 31, this.contentColor, 31), this.secondaryContentColor, 31), this.disabledContainerColor, 31), this.disabledContentColor, 31);
    }
}
