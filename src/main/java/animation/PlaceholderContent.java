package animation;

/** Composable lambda that draws nothing and only skips when it can. */
public final class PlaceholderContent implements functional.Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object g(Object composerObj, Object intBits) {
        f1.r_2 composer = (f1.r_2) composerObj;
        int changedBits = ((Number) intBits).intValue();
        // When the low two bits equal 2 and z() is true, Q() is called. Every other case draws
        // nothing.
        boolean shouldCompose = (changedBits & 3) != 2 || !composer.z();
        if (shouldCompose) {
            // Empty placeholder
        } else {
            composer.Q();
        }
        return lf.n_2.a;
    }
}
