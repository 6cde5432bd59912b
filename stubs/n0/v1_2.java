// Compose foundation's ValidatingOffsetMapping helpers under its R8 name (n0.v1_2): a(transformation, text) filters the text; only called in a library branch.
package n0;

public final class v1_2 {
    private v1_2() {
    }

    public static g3.e0_2 a(Object visualTransformation, Object text) {
        throw new UnsupportedOperationException("n0.v1_2.a (filterWithValidation) belongs to the inlined legacy text field, which is not available here");
    }
}
