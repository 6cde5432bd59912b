// The type of Compose's Composer.Empty marker under its R8 name (f1.u0_2): a marker interface; f1.m_2.a holds the real Composer.Empty.
package f1;

/** See bridge.EmptyMarkers for how a field of this type holds the real marker object. */
public interface u0_2 {
}
