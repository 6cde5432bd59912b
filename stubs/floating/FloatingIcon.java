// The app's floating-button icon description (floating.FloatingIcon): iconRes is the drawable shown.
package floating;

public class FloatingIcon {
    public final int iconRes;

    public FloatingIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
