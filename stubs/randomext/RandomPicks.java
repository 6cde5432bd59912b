// Kotlin's RangesKt.random(IntRange) under a project name (randomext.RandomPicks.pickFrom): a random element of the range.
package randomext;

import java.util.ArrayList;
import java.util.List;

public final class RandomPicks {
    private RandomPicks() {
    }

    /** span: a kotlin IntProgression (ranges.IntSpan) or any Iterable of Integer. Empty throws IllegalArgumentException. */
    public static int pickFrom(Object span) {
        if (span instanceof kotlin.ranges.IntProgression) {
            kotlin.ranges.IntProgression p = (kotlin.ranges.IntProgression) span;
            if (p.isEmpty()) throw new IllegalArgumentException("Cannot get random in empty range: " + p);
            int step = p.getStep();
            long count = ((long) p.getLast() - p.getFirst()) / step + 1;
            long index = kotlin.random.Random.Default.nextLong(count);
            return (int) (p.getFirst() + index * step);
        }
        List<Object> items = new ArrayList<>();
        for (Object o : (Iterable<?>) span) items.add(o);
        if (items.isEmpty()) throw new IllegalArgumentException("Cannot get random in empty range: " + span);
        return ((Number) items.get(kotlin.random.Random.Default.nextInt(items.size()))).intValue();
    }
}
