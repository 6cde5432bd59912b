// Stand-in for androidx.browser's CustomTabsIntent.Builder (library not available here).
package af;

import android.content.Intent;

import hf.TabIntent;
import r.CustomTabSession;

public class TabIntentBuilder {
    private final CustomTabSession session;

    public TabIntentBuilder(CustomTabSession session) {
        this.session = session;
    }

    public TabIntent build() {
        // No Custom Tabs extras are added here, unlike androidx.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (session != null && session.componentName != null) intent.setPackage(session.componentName.getPackageName());
        return new TabIntent(intent);
    }
}
