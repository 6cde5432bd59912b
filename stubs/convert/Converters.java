// A library result converter under the name convert.Converters (library branch of app.core.DispatchHolder, never run by the app): not available here.
package convert;

public final class Converters {
    private Converters() {
    }

    public static Object convert(Object data, Object config, Object options) {
        throw new UnsupportedOperationException("convert.Converters.convert is not available here");
    }
}
