// Compose foundation's LazyLayoutItemContentFactory under another name (lazylayout.ItemContentFactory); only used in a library branch.
package lazylayout;

public class ItemContentFactory {
}
