// greenrobot EventBus under the name events.MessageBus: getDefault() is the default bus, post(event) posts to the real default EventBus.
package events;

public final class MessageBus {
    private static final MessageBus INSTANCE = new MessageBus();

    private MessageBus() {
    }

    public static MessageBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
