// Compose's RememberEventDispatcher (composer internal) under the name composables.RememberDispatcher.
package composables;

import java.util.ArrayList;
import java.util.List;

/** Queues nodes to deactivate and observers to forget; dispatching them is the real composer's job. */
public class RememberDispatcher {
    public final List<Object> deactivating = new ArrayList<>();
    public final List<Object> forgetting = new ArrayList<>();

    public void forget(Object holder) {
        forgetting.add(holder);
    }
}
