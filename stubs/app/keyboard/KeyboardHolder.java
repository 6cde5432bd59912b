// Compose's keyboard-controller holder under a project name (app.keyboard.KeyboardHolder): controller is an app.insets.KeyboardController.
package app.keyboard;

public class KeyboardHolder {
    public Object controller;
}
