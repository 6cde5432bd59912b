// greenrobot EventBus under a project name (app.events.EventDispatcher): getDefault() is the real default bus.
package app.events;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
