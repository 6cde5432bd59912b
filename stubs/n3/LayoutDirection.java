// Compose's LayoutDirection under a project name (n3.LayoutDirection): an alias interface, implemented by the n3.m_2 enum.
package n3;

public interface LayoutDirection extends bridge.Wrapped {
}
