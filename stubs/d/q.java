// AndroidX Activity's OnBackPressedDispatcher cancellable under its R8 name (d.q): the callback and its enabled state; only named in an R8-merged library branch of app.ui.SwitchLambda.
package d;

public final class q {
    public final r_2 a;
    public final s_2 b;

    public q(r_2 callback, s_2 state) {
        this.a = callback;
        this.b = state;
    }
}
