// Compose's ModifierLocal key under a project name (layout.ModifierLocalKey): an alias interface.
package layout;

public interface ModifierLocalKey {
}
