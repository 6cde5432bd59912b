// An item drawn by a content.SlotRenderer (library-internal, app-given name): only passed on.
package content;

public interface SlotItem {
}
