// androidx.webkit's JavaScriptReplyProxy (library internal, under app.webview.compat): posts a reply to the page.
package app.webview.compat;

public abstract class ReplyProxy {
    public abstract void postMessage(String message);
}
