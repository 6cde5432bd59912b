// A Compose focus owner under its R8 name (app.ui.p2_2): a() clears the focus; only R8-merged text-field code calls it.
package app.ui;

public interface p2_2 {
    void a();
}
