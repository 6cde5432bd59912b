// Coil's NetworkFetcher under its R8 name (k7.p_2): a_3 = the url; network image fetching is not available here.
package k7;

public class p_2 {
    public final String a_3;

    public p_2(String url) {
        this.a_3 = url;
    }

    /** Decodes a response body into an image source (suspend). */
    public static Object b(p_2 fetcher, Object body, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("network image fetching is not available here");
    }

    /** The url a fetch result reports: the response's url when known, else the requested one. */
    public static String f(String requested, String responseUrl) {
        return responseUrl != null ? responseUrl : requested;
    }
}
