// A layout content scope (a Box content receiver) under the name app.ui.ProvidedScope: a marker interface.
package app.ui;

public interface ProvidedScope {
}
