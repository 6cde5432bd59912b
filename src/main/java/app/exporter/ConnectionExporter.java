package app.exporter;

/** One connection (prepared for export) as the JSON object the sync stores and parseConnectionString reads back. */
public final class ConnectionExporter {
    public String export(Object connection) {
        return serialization.ConnectionSerializer.INSTANCE.toJson(connection);
    }
}
