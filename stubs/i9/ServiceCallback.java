// Stand-in for Mobile Ads' initialization listener stub (i9.ServiceCallback): tells the initializer it is done.
package i9;

public class ServiceCallback {
    public final AdsInitializer initializer;

    public ServiceCallback(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitialized() {
        initializer.finishInitialization();
    }
}
