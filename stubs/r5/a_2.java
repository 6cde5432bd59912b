// A library holder under its R8 name (r5.a_2): a = the handler that opens a Uri (d(uri, cont)).
package r5;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public class a_2 {
    /** Opens a Uri in a suspend call. */
    public interface UriHandler {
        Object d(Uri uri, Continuation<?> continuation);
    }

    public final UriHandler a;

    public a_2(UriHandler handler) {
        this.a = handler;
    }
}
