// greenrobot EventBus's SubscriberMethodFinder.FindState under the name eventscan.SubscriberScan: the state of one subscriber-class scan; checkAdd is its method-signature check.
package eventscan;

import java.lang.reflect.Method;
import java.util.Map;

public final class SubscriberScan {
    public Object methods;
    public Object methodsByEventType;
    public Object classesByMethodKey;
    public Object keyBuilder;
    public Object current;
    public boolean skipSuperclasses;

    /**
     * True unless a method with the same name and event type was already found in a subclass
     * (the scan walks from the subscriber class up), in which case the earlier entry is kept.
     */
    @SuppressWarnings("unchecked")
    public boolean checkAdd(Method method, Class<?> eventType) {
        StringBuilder builder = (StringBuilder) keyBuilder;
        builder.setLength(0);
        builder.append(method.getName()).append('>').append(eventType.getName());
        String methodKey = builder.toString();
        Class<?> methodClass = method.getDeclaringClass();
        Map<String, Class<?>> classes = (Map<String, Class<?>>) classesByMethodKey;
        Class<?> methodClassOld = classes.put(methodKey, methodClass);
        if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
            return true;
        }
        classes.put(methodKey, methodClassOld);
        return false;
    }
}
