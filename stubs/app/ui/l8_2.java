// material3's TextFieldColors under its R8 name (app.ui.l8_2): i = the cursor color (packed); only R8-merged text-field code reads it.
package app.ui;

public class l8_2 {
    public final long i;

    public l8_2(long cursorColor) {
        this.i = cursorColor;
    }
}
