// Stand-in for Play services' Auth.CredentialsApi (not available here): auto sign-in cannot be changed without Play services.
package credentials;

import com.google.android.gms.common.api.PendingResult;

public final class AuthApis {
    /** The Credentials API. */
    public static final class CredentialsApi {
        public PendingResult disableAutoSignIn(Object client) {
            PendingResult result = new PendingResult();
            result.setResult("API_UNAVAILABLE: Play services are not available in this build");
            return result;
        }
    }

    public static final CredentialsApi CREDENTIALS_API = new CredentialsApi();

    private AuthApis() {
    }
}
