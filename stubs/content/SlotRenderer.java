// A composable item renderer (library-internal, app-given name content.SlotRenderer): draws one SlotItem.
package content;

public interface SlotRenderer {
    void render(SlotItem item, androidx.compose.runtime.Composer composer, int changed);
}
