// Stand-in for Mobile Ads' initialization runnable (i9.InitTask): runs startInitialization on an executor.
package i9;

import android.content.Context;

public class InitTask implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitTask(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.startInitialization(context);
    }
}
