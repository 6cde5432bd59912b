// Stand-in for Firebase encoders' JsonValueObjectEncoderContext (library internal): writes a value as JSON (through Gson's writer).
package jsonenc;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Unlike Firebase's context, which encodes through its registered encoders, add ignores the
 * encoder maps, fallback, inline flag and ignoreNullValues, serialising through a new Gson.
 */
public class ObjectEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public ObjectEncoderContext(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public ObjectEncoderContext add(Object value, boolean inline) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            new Gson().toJson(value, value.getClass(), jsonWriter);
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
