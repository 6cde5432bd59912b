// Compose's Composer.Companion (R8 name f1.m_2): field a is Composer.Empty, the "nothing remembered" marker.
package f1;

public final class m_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
