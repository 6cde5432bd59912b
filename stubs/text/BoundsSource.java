// A bounds supplier under a project name (text.BoundsSource): an alias interface.
package text;

public interface BoundsSource {
}
