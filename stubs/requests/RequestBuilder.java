// Stand-in for Mobile Ads' AdRequest.Builder (not available here).
package requests;

public class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
