// Compose's Composer.Companion (R8 name f1.m_2): field a is Composer.Empty, the "nothing remembered" marker.
package f1;

public final class m_2 {
    /** The real Composer.Empty (see bridge.EmptyMarkers). */
    public static final u0_2 a = bridge.EmptyMarkers.EMPTY;

    private m_2() {
    }
}
