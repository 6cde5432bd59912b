// Compose UI's accessibility delegate internals under a decompiler name (app.ui.SemanticsTracker): view is its owner view; only R8-merged owner runnables use it.
package app.ui;

public class SemanticsTracker {
    public final ComposeHostView view;
    public boolean checkScheduled;

    public SemanticsTracker(ComposeHostView view) {
        this.view = view;
    }

    /** Compares the semantics tree with the last one and sends accessibility events (an engine operation of real Compose). */
    public void checkForSemanticsChanges() {
        throw new UnsupportedOperationException("semantics change checks run inside real Compose only");
    }
}
