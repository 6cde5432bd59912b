// EmojiCompat's FontProviderHelper under a project name (app.provider.FontProviderHelper).
package app.provider;

public class FontProviderHelper {
}
