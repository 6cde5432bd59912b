// Compose foundation's LazyListIntervalContent under another name (lazylayout.ItemContent); only used in a library branch.
package lazylayout;

public class ItemContent {
}
