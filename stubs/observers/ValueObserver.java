// A value observer callback under the name observers.ValueObserver.
package observers;

public interface ValueObserver {
    void onValue(Object value);
}
