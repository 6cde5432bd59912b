// greenrobot EventBus under the name events.EventHub: getInstance() is the default bus, post(event) posts to the real default EventBus.
package events;

public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    private EventHub() {
    }

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
