// A Compose colour producer under its R8 name (app.ui.o8_2): a() the packed colour; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package app.ui;

public interface o8_2 {
    long a();
}
