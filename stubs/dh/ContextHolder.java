// The application context accessor under a decompiler name (dh.ContextHolder.getContext): the running application.
package dh;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static android.content.Context getContext() {
        return com.privilin.remotedb.ThisApplication.instance;
    }
}
