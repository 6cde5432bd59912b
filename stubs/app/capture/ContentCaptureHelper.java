// Compose's AndroidContentCaptureManager under a project name (app.capture.ContentCaptureHelper): content capture is off here.
package app.capture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.hash.IntHashSet;
import app.ui.ComposeHostView;

public class ContentCaptureHelper {
    public ComposeHostView view;
    public final IntHashSet previousIds = new IntHashSet();
    public Object previousRoot;
    public final List<CaptureEvent> events = new ArrayList<>();
    public final LinkedBlockingQueue<Object> eventChannel = new LinkedBlockingQueue<>();
    public long timestamp;
    public boolean checkPending;

    /** No content-capture session exists here. */
    public boolean isEnabled() {
        return false;
    }

    /** The ids of the current semantics nodes. */
    public IntHashSet currentNodes() {
        return new IntHashSet();
    }

    public void sendAppearEvents(Object node, Object previous) {
    }

    public void updateSnapshot(IntHashSet nodes) {
        previousIds.elements = nodes.elements;
        previousIds.metadata = nodes.metadata;
    }

    public void notifyEvents() {
        events.clear();
    }
}
