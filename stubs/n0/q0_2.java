// Compose foundation's text-link state under its R8 name (n0.q0_2): b the interaction flags; only named in an R8-merged library branch of app.ui.SwitchLambda.
package n0;

public class q0_2 {
    public f1.e1_2 b;
}
