// Compose UI's AndroidComposeView internals under a decompiler name (app.ui.ComposeHostView): only R8-merged owner runnables (DispatchRunnable) use it; real Compose runs its own view.
package app.ui;

import android.view.MotionEvent;

public class ComposeHostView {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;
    private final androidx.compose.ui.semantics.SemanticsOwner semanticsOwner;

    public ComposeHostView(androidx.compose.ui.semantics.SemanticsOwner semanticsOwner) {
        this.semanticsOwner = semanticsOwner;
    }

    public androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** Runs pending measure and layout passes of the owner (an engine operation of the real view). */
    public void measureAndLayout(boolean sendPointerUpdate) {
        throw new UnsupportedOperationException("AndroidComposeView.measureAndLayout runs inside real Compose only");
    }

    /** Dispatches a hover event to the owner (an engine operation of the real view). */
    public void sendHoverEvent(MotionEvent event) {
        throw new UnsupportedOperationException("AndroidComposeView.sendHoverEvent runs inside real Compose only");
    }
}
