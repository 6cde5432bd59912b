// greenrobot EventBus's SubscriberMethod under the name bus.SubscriberEntry: one found subscriber method; real() is the matching SubscriberMethod.
package bus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Unlike greenrobot's SubscriberMethod, which compares method strings, entries here compare by
 * identity.
 */
public final class SubscriberEntry {
    public final Method method;
    public final Class<?> eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    public SubscriberEntry(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
        this.priority = priority;
        this.sticky = sticky;
    }

    public SubscriberMethod real() {
        return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
    }
}
