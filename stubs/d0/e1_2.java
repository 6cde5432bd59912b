// Compose foundation's insets consumer under its R8 name (d0.e1_2); only named in an R8-merged library branch of app.ui.SwitchLambda.
package d0;

public interface e1_2 {
}
