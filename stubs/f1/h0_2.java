// Compose's DisposableEffectScope under its R8 name (f1.h0_2); only named in an R8-merged library branch of app.ui.SwitchLambda.
package f1;

public class h0_2 {
}
