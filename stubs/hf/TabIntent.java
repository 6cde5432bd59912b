// Stand-in for androidx.browser's CustomTabsIntent (library not available here): a VIEW intent opened in the browser.
package hf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TabIntent {
    public final Intent intent;

    public TabIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
