// Stand-in for okhttp's HttpUrl (library not available here): a URL string.
package url;

public class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
