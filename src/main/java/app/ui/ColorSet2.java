/*
 * Holds four long values as an immutable value object, with equality checked field by field
 * through y1.q.c and a hash built from all four fields.
 */
package app.ui;

public final class ColorSet2 {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns false at the first of the four pairs, compared in field order, for which y1.q.c
     * returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 color = (ColorSet2) other;
        if (!y1.q.c(this.first, color.first) || !y1.q.c(this.second, color.second) || !y1.q.c(this.third, color.third) || !y1.q.c(this.fourth, color.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = y1.q.j;
        return Long.hashCode(this.fourth) + p1.q.g(p1.q.g(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
    }
}
