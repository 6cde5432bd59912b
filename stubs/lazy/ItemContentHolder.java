// Compose foundation's LazyLayoutItemContentFactory under another name (lazy.ItemContentHolder): provider (read with get()) and the saveable content holder.
package lazy;

import java.util.function.Supplier;

public class ItemContentHolder {
    public final Supplier<Object> provider;
    public final Object content;

    public ItemContentHolder(Supplier<Object> provider, Object content) {
        this.provider = provider;
        this.content = content;
    }
}
