// Compose foundation's drag-event channel holder (DraggableNode) under its R8 name (i0.q): f = the event channel, i(event) records the latest; only used in a library branch.
package i0;

public class q {
    public Object f;
    public z.c1_2 last;

    /** Records the drag delta just taken from the channel. */
    public void i(z.c1_2 event) {
        this.last = event;
    }

    /** The next queued drag delta, or null; the channel belongs to an inlined library node. */
    public static z.c1_2 h(Object channel) {
        throw new UnsupportedOperationException("i0.q.h belongs to an inlined library drag node, which is not available here");
    }
}
