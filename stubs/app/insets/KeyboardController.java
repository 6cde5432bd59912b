// androidx.core's soft-keyboard controller (WindowInsetsControllerCompat IME) under a project name (app.insets.KeyboardController).
package app.insets;

public interface KeyboardController {
    void show();

    void hide();
}
