package app.registry;

import app.exporter.ConnectionExporter;

/** The app's connection exporter (the cloud sync's Gson export). */
public final class ExporterHolder {
    public static final ConnectionExporter exporter = new ConnectionExporter();

    private ExporterHolder() {
    }
}
