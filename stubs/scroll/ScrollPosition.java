// Compose foundation's ScrollState under a decompiler name (scroll.ScrollPosition): an alias interface; bridge.ScrollStateRef (a real ScrollState) implements it.
package scroll;

public interface ScrollPosition extends bridge.Wrapped {
}
