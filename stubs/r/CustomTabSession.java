// Stand-in for androidx.browser's CustomTabsSession (library not available here).
package r;

import android.content.ComponentName;

public class CustomTabSession {
    public final ComponentName componentName;

    public CustomTabSession(ComponentName componentName) {
        this.componentName = componentName;
    }
}
