// A counter callback interface under a project name (input.Incrementable): increment() (implemented by app.webview.compat.DelegatingAdapter).
package input;

public interface Incrementable {
    void increment();
}
