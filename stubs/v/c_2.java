// Compose animation's Animatable under its R8 name (v.c_2): holds its value, converter and threshold; only built in a library branch.
package v;

public class c_2 {
    public final Object a;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    /** internalState */
    public final k c = new k();

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.a = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.c.value = initialValue;
    }

    /** value */
    public Object d() {
        return c.value;
    }
}
