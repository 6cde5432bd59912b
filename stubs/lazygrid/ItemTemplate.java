// Compose foundation's LazyGridIntervalContent-like template under another name (lazygrid.ItemTemplate): content, item and count; only built in a library branch.
package lazygrid;

public final class ItemTemplate {
    public final Object content;
    public final Object item;
    public final int count;

    public ItemTemplate(Object content, Object item, int count) {
        this.content = content;
        this.item = item;
        this.count = count;
    }
}
