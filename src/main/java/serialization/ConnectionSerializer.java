package serialization;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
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

    /**
     * The cached live connection (ConnectionString._baseVendor) is skipped: prepareForExport always
     * clears it, so it never reaches the JSON, and on a JVM (unlike Android) Gson cannot even look
     * at its type, whose SSH session holds sockets and threads of the JDK's closed modules.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("MMM d, yyyy HH:mm:ss.SSS")
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    return field.getDeclaredClass() == database.DatabaseConnection.class;
                }

                @Override
                public boolean shouldSkipClass(Class<?> type) {
                    return false;
                }
            }).create();

    private ConnectionSerializer() {
    }

    public String serialize(List<?> connections) {
        return this.gson.toJson(connections);
    }
}
