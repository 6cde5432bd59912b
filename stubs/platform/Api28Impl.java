// A library's API 28 helper (merged under platform.Api28Impl): holds its kind.
package platform;

public class Api28Impl {
    public final int kind;

    public Api28Impl(int kind) {
        this.kind = kind;
    }
}
