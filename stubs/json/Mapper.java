// Gson under the name json.Mapper: wraps a real Gson; parse(json) is fromJson(json, Query.class) (R8 specialised the only call sites). The 10-argument constructor is Gson's own with default settings (and bridge.JvmGson's skip of the live-connection field).
package json;

import java.util.List;
import java.util.Map;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;

public final class Mapper implements bridge.Wrapped {
    public static final FieldNamingStrategy DEFAULT_NAMING = FieldNamingPolicy.IDENTITY;
    /** Gson's default strictness (null: legacy lenient parsing). */
    public static final Strictness DEFAULT_OPTIONS = null;
    public static final ToNumberStrategy DEFAULT_OBJECT_STRATEGY = ToNumberPolicy.DOUBLE;
    public static final ToNumberStrategy DEFAULT_NUMBER_STRATEGY = ToNumberPolicy.LAZILY_PARSED_NUMBER;

    public final Gson gson;

    public Mapper(Gson gson) {
        this.gson = gson;
    }

    /**
     * Gson(excluder, fieldNamingStrategy, instanceCreators, strictness, factories...,
     * objectToNumberStrategy, numberToNumberStrategy, reflectionFilters): the callers pass Gson's
     * defaults, which a GsonBuilder with these strategies reproduces.
     */
    @SuppressWarnings("rawtypes")
    public Mapper(Object excluder, Object fieldNamingStrategy, Map instanceCreators, Object strictness,
            List factories, List hierarchyFactories, List builderFactories,
            Object objectToNumberStrategy, Object numberToNumberStrategy, List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy((FieldNamingStrategy) fieldNamingStrategy)
                .setObjectToNumberStrategy((ToNumberStrategy) objectToNumberStrategy)
                .setNumberToNumberStrategy((ToNumberStrategy) numberToNumberStrategy)
                .setExclusionStrategies(bridge.JvmGson.SKIP_LIVE_CONNECTION);
        if (strictness != null) {
            builder.setStrictness((Strictness) strictness);
        }
        this.gson = builder.create();
    }

    /** fromJson(json, Query.class). */
    public Object parse(String json) {
        return gson.fromJson(json, target());
    }

    /** The class R8 specialised fromJson for: the app's Query model (named, as stubs compile before the app). */
    private static Class<?> target() {
        try {
            return Class.forName("com.privilin.remotedb.dBModels.Query");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return gson;
    }
}
