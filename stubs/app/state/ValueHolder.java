// A settable holder (Compose text selection internals, app-given name app.state.ValueHolder): set replaces the held value.
package app.state;

public interface ValueHolder {
    void set(Object value);
}
