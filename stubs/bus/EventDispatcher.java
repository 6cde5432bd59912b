// greenrobot EventBus under the name bus.EventDispatcher: getInstance() is the default bus, dispatch(event) posts to the real default EventBus.
package bus;

public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
