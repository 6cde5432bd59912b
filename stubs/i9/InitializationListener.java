// Mobile Ads' OnInitializationCompleteListener (i9.InitializationListener): told when initialization has finished.
package i9;

public interface InitializationListener {
    void onInitializationComplete(Object status);
}
