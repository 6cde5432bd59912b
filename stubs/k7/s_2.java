// OkHttp's Response under its R8 name (k7.s_2): d = the request (its url via a()), e = the body (null when absent). Only R8-merged Coil network code uses it.
package k7;

public class s_2 {
    public final Request d;
    public final Object e;

    public s_2(Request request, Object body) {
        this.d = request;
        this.e = body;
    }

    /** The request of a response. */
    public static class Request {
        private final String url;

        public Request(String url) {
            this.url = url;
        }

        /** The request url. */
        public String a() {
            return url;
        }
    }
}
