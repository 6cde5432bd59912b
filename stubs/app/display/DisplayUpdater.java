// A library's display refresher under a project name (app.display.DisplayUpdater): update() runs the pending refresh.
package app.display;

public class DisplayUpdater {
    private final Runnable action;

    public DisplayUpdater(Runnable action) {
        this.action = action;
    }

    public void update() {
        if (action != null) action.run();
    }
}
