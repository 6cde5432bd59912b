// kotlin.ranges.IntProgression (IntRange's base) under the name ranges.IntSpan: new IntSpan(first, last, step).
package ranges;

public class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
