// Compose's LinkAnnotation.Url under its R8 name (b3.n_2): a is the url.
package b3;

public final class n_2 extends o_2 {
    public final String a;

    public n_2(String url) {
        this.a = url;
    }
}
