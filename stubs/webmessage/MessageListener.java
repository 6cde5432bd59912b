// Stand-in for androidx.webkit's WebViewCompat.WebMessageListener (library not available here).
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import app.webview.compat.ReplyProxy;

public interface MessageListener {
    void onPostMessage(WebView view, MessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
