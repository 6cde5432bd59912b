// material3's TextFieldColors under a project name (app.ui.CardOptions): an alias; real() is the TextFieldColors.
package app.ui;

public interface CardOptions extends bridge.Wrapped {
}
