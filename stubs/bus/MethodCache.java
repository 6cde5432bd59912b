// greenrobot EventBus's SubscriberMethodFinder caches under the name bus.MethodCache: CACHE maps a subscriber class to its methods, POOL keeps four reusable scan states.
package bus;

import java.util.concurrent.ConcurrentHashMap;

public final class MethodCache {
    public static final ConcurrentHashMap<Class<?>, Object> CACHE = new ConcurrentHashMap<>();
    public static final eventscan.SubscriberScan[] POOL = new eventscan.SubscriberScan[4];

    private MethodCache() {
    }
}
