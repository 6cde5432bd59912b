// AndroidX Activity's callback enabled-state lambda under its R8 name (d.s_2); only named in an R8-merged library branch of app.ui.SwitchLambda.
package d;

public final class s_2 {
    public final Object a;
    public final r_2 b;

    public s_2(Object receiver, r_2 callback) {
        this.a = receiver;
        this.b = callback;
    }
}
