// The app's Gson set-up under the name jsonsetup.Mappers: queryMapper reads saved/history queries with the date format the app writes them in (and bridge.JvmGson's skip).
package jsonsetup;

import com.google.gson.GsonBuilder;

public final class Mappers {
    public static final json.Mapper queryMapper =
            new json.Mapper(new GsonBuilder().setDateFormat("MMM d, yyyy HH:mm:ss.SSS")
                    .setExclusionStrategies(bridge.JvmGson.SKIP_LIVE_CONNECTION).create());

    private Mappers() {
    }
}
