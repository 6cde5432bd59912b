// greenrobot EventBus under the name bus.EventBus: hands on to the real default EventBus. subscribe() registers one found method with it; typesBySubscriber and subscriptionsByEventType mirror the registrations for the unregister code inlined in PremiumBaseActivity, and removing a subscriber from typesBySubscriber unregisters it from the real bus.
package bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.SubscriberMethod;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus(org.greenrobot.eventbus.EventBus.getDefault());
    private static Method realSubscribe;

    public final org.greenrobot.eventbus.EventBus real;
    public final Map<Object, List<Class<?>>> typesBySubscriber;
    public final Map<Class<?>, CopyOnWriteArrayList<Registration>> subscriptionsByEventType = new HashMap<>();
    public final Logger logger = Logger.Default.get();

    protected EventBus(org.greenrobot.eventbus.EventBus real) {
        this.real = real;
        this.typesBySubscriber = new HashMap<Object, List<Class<?>>>() {
            @Override
            public List<Class<?>> remove(Object subscriber) {
                List<Class<?>> removed = super.remove(subscriber);
                if (EventBus.this.real.isRegistered(subscriber)) {
                    EventBus.this.real.unregister(subscriber);
                }
                return removed;
            }
        };
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public static EventBus getInstance() {
        return DEFAULT;
    }

    public void post(Object event) {
        real.post(event);
    }

    /** Registers one subscriber method (found by the caller's scan) with the real bus. */
    public synchronized void subscribe(Object subscriber, SubscriberEntry entry) {
        synchronized (real) {
            try {
                realSubscribeMethod().invoke(real, subscriber, entry.real());
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new EventBusException(cause);
            } catch (IllegalAccessException e) {
                throw new EventBusException(e);
            }
        }
        typesBySubscriber.computeIfAbsent(subscriber, key -> new ArrayList<>()).add(entry.eventType);
        subscriptionsByEventType.computeIfAbsent(entry.eventType, key -> new CopyOnWriteArrayList<>())
                .add(new Registration(subscriber, entry));
    }

    /** The real EventBus.subscribe(Object, SubscriberMethod), which register() uses for each method. */
    private static synchronized Method realSubscribeMethod() {
        if (realSubscribe == null) {
            try {
                Method method = org.greenrobot.eventbus.EventBus.class.getDeclaredMethod("subscribe", Object.class, SubscriberMethod.class);
                method.setAccessible(true);
                realSubscribe = method;
            } catch (NoSuchMethodException e) {
                throw new EventBusException(e);
            }
        }
        return realSubscribe;
    }
}
