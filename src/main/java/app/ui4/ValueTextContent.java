package app.ui4;


/**
 * Forwards text and size to the loading overlay (a.TextComposables.e). The call always passes y(1), whatever obj2
 * holds.
 */
public final class ValueTextContent implements functional.Function2 {

    public final String text;
    public final float size;

    public ValueTextContent(String text, float size, int flags) {
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        f1.r_2 composeScope = (f1.r_2) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        float size = this.size;
        a.TextComposables.e(text, size, composeScope, f1.b_2.y(1));
        return lf.n_2.a;
    }
}
