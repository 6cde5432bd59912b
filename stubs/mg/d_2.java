// kotlinx.coroutines' HandlerContext under its R8 name (mg.d_2): c its Handler; only named in an R8-merged library branch of app.ui.SwitchLambda.
package mg;

public class d_2 {
    public android.os.Handler c;
}
