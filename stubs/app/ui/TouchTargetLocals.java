// material3's minimum-touch-target locals (InteractiveComponentSizeKt) under a project name (app.ui.TouchTargetLocals): LocalEnforcement wraps LocalMinimumInteractiveComponentEnforcement.
package app.ui;

public final class TouchTargetLocals {
    /** The real CompositionLocal<Boolean>, typed as the code declares it. */
    @SuppressWarnings("deprecation")
    public static final layout.ModifierLocalKey LocalEnforcement =
            new Key(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    private TouchTargetLocals() {
    }

    private static final class Key implements layout.ModifierLocalKey, bridge.Wrapped {
        private final Object local;

        Key(Object local) {
            this.local = local;
        }

        @Override
        public Object real() {
            return local;
        }
    }
}
