// Compose's PopupLayout under its R8 name (r3.v_2): L the last location on screen, w the owner view, j() updates the popup position.
package r3;

public abstract class v_2 {
    public final int[] L = new int[2];
    public android.view.View w;

    public abstract void j();
}
