// A material3 state holder under its R8 name (app.ui.w3_2): I is the animated colour; only named in an R8-merged library branch of app.ui.SwitchLambda.
package app.ui;

public class w3_2 {
    public v.c_2 I;
}
