/*
 * Singleton marker for showing every object; the private constructor leaves ALL as the only
 * instance.
 */
package objects;

/** The list shows all objects. */
public final class ObjectModes extends ObjectMode {
    public static final ObjectModes ALL = new ObjectModes();

    private ObjectModes() {
    }

    @Override
    public String toString() {
        return "ObjectModes.ALL";
    }
}
