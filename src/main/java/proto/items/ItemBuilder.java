/*
 * Builds Item protobuf-lite messages: each setter first calls copyOnWrite so the builder's own
 * instance can change without touching messages already built, then delegates the change to a
 * static method on Item.
 */
package proto.items;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public ItemBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  public final void clearLabel() {
    copyOnWrite();
    Item.clearLabel((Item) instance);
  }

  public final void setLabel(
      String value) {
    copyOnWrite();
    Item.setLabel((Item) instance, value);
  }

  public final void setOptions(Options value) {
    copyOnWrite();
    Item.setOptions((Item) instance, value);
  }
}
