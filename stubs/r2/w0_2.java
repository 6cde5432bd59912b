// Compose's UriHandler under its R8 name (r2.w0_2): a(uri) = openUri.
package r2;

public interface w0_2 {
    void a(String uri);
}
