// Stand-in for Mobile Ads' FullScreenContentCallback (not available here).
package ads;

public abstract class FullScreenCallback {
    public void onDismissed() {
    }

    public void onShown() {
    }

    public void onFailedToShow(AdLoadError error) {
    }
}
