// Compose's Placeable under its R8 name (o2.z0_2); only named in an R8-merged library branch of app.ui.SwitchLambda.
package o2;

public class z0_2 {
}
