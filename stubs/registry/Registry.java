// A library registry of pending task completions under the name registry.Registry (library branch): lock guards pending.
package registry;

import java.util.HashSet;
import java.util.Set;

public final class Registry {
    public final Object lock = new Object();
    public final Set<Object> pending = new HashSet<>();
}
