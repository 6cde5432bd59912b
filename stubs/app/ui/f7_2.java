// A material3 layout holder under its R8 name (app.ui.f7_2): b the placements lambda; only named in an R8-merged library branch of app.ui.SwitchLambda.
package app.ui;

public class f7_2 {
    public Object b;
}
