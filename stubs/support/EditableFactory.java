// emoji2's EmojiEditableFactory under a project name (support.EditableFactory): the shared Editable.Factory; watcherClass is DynamicLayout's ChangeWatcher when found.
package support;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
