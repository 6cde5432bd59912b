/*
 * Builds ContextElement messages by appending built Item messages or removing them all;
 * copyOnWrite runs before each change so previously built ContextElement values stay as they were.
 */
package proto.items;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListBuilder extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public ItemListBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  public final void addItem(ItemBuilder valueBuilder) {
    copyOnWrite();
    ContextElement.appendItem((ContextElement) instance, (Item) valueBuilder.build());
  }

  public final void clearItems() {
    copyOnWrite();
    ContextElement.removeItems((ContextElement) instance);
  }
}
