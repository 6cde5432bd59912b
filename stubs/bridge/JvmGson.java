// Not a library class: what the app's Gson set-ups need on a JVM that Gson on Android does not.
package bridge;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Gson builds an adapter for every field's declared type, even one that is always null. The app's
 * records reach a field of type database.DatabaseConnection (ConnectionString._baseVendor, the
 * cached live connection, cleared by prepareForExport and never in the app's JSON), whose SSH
 * session holds sockets and threads: Android lets Gson look into those, a JVM's closed JDK modules
 * do not. Skipping that field gives the same JSON in both directions.
 */
public final class JvmGson {
    public static final ExclusionStrategy SKIP_LIVE_CONNECTION = new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return field.getDeclaredClass() == database.DatabaseConnection.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return false;
        }
    };

    private JvmGson() {
    }
}
