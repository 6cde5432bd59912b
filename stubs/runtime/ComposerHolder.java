// Compose's Composer.Companion under the names runtime/compose/composer/composeruntime/composition/f1.ComposerHolder: EMPTY, empty and Empty are Composer.Empty.
package runtime;

public final class ComposerHolder {
    /** The real Composer.Empty under each field name the code uses (see bridge.EmptyMarkers). */
    public static final EmptyMarker EMPTY = bridge.EmptyMarkers.EMPTY;
    public static final EmptyMarker empty = bridge.EmptyMarkers.EMPTY;
    public static final EmptyMarker Empty = bridge.EmptyMarkers.EMPTY;

    private ComposerHolder() {
    }
}
