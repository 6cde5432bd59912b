// Koin's InstanceRegistry under the name runtime.Registry: entries is the real registry's instance map (a ConcurrentHashMap).
package runtime;

import java.util.Map;

import org.koin.core.registry.InstanceRegistry;

public final class Registry implements bridge.Wrapped {
    public final InstanceRegistry registry;

    public Registry(InstanceRegistry registry) {
        this.registry = registry;
    }

    public Map getEntries() {
        return registry.getInstances();
    }

    @Override
    public Object real() {
        return registry;
    }
}
