package serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

/**
 * Turns connections (already prepared for export) into the JSON array the import reads back
 * (PremiumBaseActivity.parseConnectionString): the app's Gson (Tools.gson, the app's date format);
 * saved and history queries go under "savedQueries" / "historyQueries".
 */
public final class ConnectionSerializer {
    public static final ConnectionSerializer INSTANCE = new ConnectionSerializer();

    private final Gson gson = new GsonBuilder().setDateFormat("MMM d, yyyy HH:mm:ss.SSS")
            .setExclusionStrategies(bridge.JvmGson.SKIP_LIVE_CONNECTION).create();

    private ConnectionSerializer() {
    }

    public String serialize(List<?> connections) {
        return this.gson.toJson(connections);
    }

    /** One connection as a JSON object (the cloud sync's export). */
    public String toJson(Object connection) {
        return this.gson.toJson(connection);
    }
}
