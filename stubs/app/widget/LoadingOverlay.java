// androidx.core's ContentLoadingProgressBar-like overlay under a project name (app.widget.LoadingOverlay): the views and when it was shown.
package app.widget;

import android.view.View;

public class LoadingOverlay {
    public final View overlayView;
    public final View progressView;
    public long shownAt;

    public LoadingOverlay(View overlayView, View progressView) {
        this.overlayView = overlayView;
        this.progressView = progressView;
    }
}
