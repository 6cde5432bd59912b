// Compose's TextInputServiceAndroid.TextInputCommand under a project name (app.input.InputCommand).
package app.input;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
