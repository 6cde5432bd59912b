// The app's colour set provided through app.ui.ColorLocals (app.ui.AppColors): secondaryText is a packed Color.
package app.ui;

public class AppColors {
    public final long secondaryText;

    public AppColors(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}
