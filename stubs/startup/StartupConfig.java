// Koin's KoinApplication under the name startup.StartupConfig (qh.Builder extends it): container is the Koin (bridge.KoinRef), allowOverride the override setting (Koin's default: true).
package startup;

import org.koin.core.KoinApplication;

public class StartupConfig implements bridge.Wrapped {
    public final KoinApplication application;
    public final bridge.KoinRef container;
    public boolean allowOverride = true;

    public StartupConfig() {
        this.application = KoinApplication.Companion.init();
        this.container = new bridge.KoinRef(application);
    }

    @Override
    public Object real() {
        return application;
    }
}
