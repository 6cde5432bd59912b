// Compose foundation's CoreTextField inner content lambda under its R8 name (n0.x_2): holds its inputs; only built in a library branch.
package n0;

public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] inputs;

    public x_2(Object options, Object state, boolean enabled, Object onValueChange, Object value, Object offsetMapping,
               Object density, int maxLines) {
        this.inputs = new Object[]{options, state, enabled, onValueChange, value, offsetMapping, density, maxLines};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("n0.x_2 belongs to the inlined legacy text field, which is not available here");
    }
}
