// Stand-in for FirebaseUI's Resource (not available here): a loading, success or failure outcome.
package authui;

public class AuthResource {
    public final Object value;
    public final Exception exception;

    private AuthResource(Object value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }

    public static AuthResource forSuccess(Object value) {
        return new AuthResource(value, null);
    }

    public static AuthResource forFailure(Exception e) {
        return new AuthResource(null, e);
    }
}
