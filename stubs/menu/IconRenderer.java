// foundation's internal text-context-menu icon drawer (a drawable rendered as a composable) under an app-given name (menu.IconRenderer).
package menu;

public interface IconRenderer {
    void render(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed);
}
