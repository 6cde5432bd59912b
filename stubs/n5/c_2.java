// AndroidX Activity's back-event dispatch helpers under their R8 name (n5.c_2); only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package n5;

public class c_2 {
    public static void a(Object owner, Object callback) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
