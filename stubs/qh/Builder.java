// Koin's KoinApplication under the R8-era name qh.Builder: a startup.StartupConfig whose field koin is the same container.
package qh;

public final class Builder extends startup.StartupConfig {
    public final bridge.KoinRef koin = container;
}
