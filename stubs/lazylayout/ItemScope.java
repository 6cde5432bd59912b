// Compose foundation's LazyItemScopeImpl under another name (lazylayout.ItemScope); only used in a library branch.
package lazylayout;

public class ItemScope {
}
