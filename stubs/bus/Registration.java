// greenrobot EventBus's Subscription under the name bus.Registration: a subscriber and one of its methods; active is cleared on unregister.
package bus;

public final class Registration {
    public final Object subscriber;
    public final SubscriberEntry subscriberMethod;
    public volatile boolean active = true;

    public Registration(Object subscriber, SubscriberEntry subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }
}
