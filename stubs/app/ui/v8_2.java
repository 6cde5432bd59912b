// A material3 text-field input state under its R8 name (app.ui.v8_2): only a parameter type of R8-merged text-field code.
package app.ui;

public class v8_2 {
}
