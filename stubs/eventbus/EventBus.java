// greenrobot EventBus under the name eventbus.EventBus: instance() is the default bus, post(event) posts to the real default EventBus.
package eventbus;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    public static EventBus instance() {
        return INSTANCE;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
