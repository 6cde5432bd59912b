// AndroidX Activity's OnBackPressedCallback under its R8 name (d.r_2): a its cancellables; only named in an R8-merged library branch of app.ui.SwitchLambda.
package d;

public class r_2 {
    public final java.util.concurrent.CopyOnWriteArrayList<Object> a = new java.util.concurrent.CopyOnWriteArrayList<>();
}
