// Not a library class: the project's view of a real org.koin.core.Koin (the container of startup.StartupConfig / qh.Builder): logger, loadModules, entries (runtime.Registry), start.
package bridge;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Logger;

public final class KoinRef implements Wrapped {
    public final KoinApplication application;
    public final Koin koin;

    public KoinRef(KoinApplication application) {
        this.application = application;
        this.koin = application.getKoin();
    }

    public Logger getLogger() {
        return koin.getLogger();
    }

    public void setLogger(Logger logger) {
        koin.setupLogger(logger);
    }

    /** Koin.loadModules(modules, allowOverride), no eager instances yet (start() creates them). */
    @SuppressWarnings("unchecked")
    public void loadModules(List modules, boolean allowOverride) {
        koin.loadModules(modules, allowOverride, false);
    }

    /** The instance registry; its entries are the definitions loaded so far. */
    public runtime.Registry getEntries() {
        return new runtime.Registry(koin.getInstanceRegistry());
    }

    /** Creates the eager (createdAtStart) instances. */
    public void start() {
        application.createEagerInstances();
    }

    @Override
    public Object real() {
        return koin;
    }
}
