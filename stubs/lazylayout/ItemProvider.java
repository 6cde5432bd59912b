// Compose foundation's LazyListItemProviderImpl under another name (lazylayout.ItemProvider): state, content, item scope and key-index map; only built in a library branch.
package lazylayout;

public final class ItemProvider {
    public final ListState state;
    public final ItemContent content;
    public final ItemScope itemScope;
    public final Object keyIndexMap;

    public ItemProvider(ListState state, ItemContent content, ItemScope itemScope, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
