// Compose foundation's window-insets listener under its R8 name (d0.e0_2): an attach-state listener; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package d0;

public class e0_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
