// An R8-merged datatransport lambda (selectors.ContextSelector; datatransport is not available here): kind 18 is the SQLiteEventStore transaction that lists the stored transport contexts.
package selectors;

public final class ContextSelector {
    public final int kind;

    public ContextSelector(int kind) {
        this.kind = kind;
    }
}
