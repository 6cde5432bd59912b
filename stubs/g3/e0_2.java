// Compose's TransformedText under its R8 name (g3.e0_2): the transformed text and its offset mapping.
package g3;

public class e0_2 {
    public final Object text;
    public final Object offsetMapping;

    public e0_2(Object text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
