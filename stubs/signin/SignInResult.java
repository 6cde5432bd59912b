// Stand-in for FirebaseUI's FirebaseAuthUIAuthenticationResult (not available here): result code and response.
package signin;

import identity.IdentityResponse;

public class SignInResult {
    public final Integer resultCode;
    public final IdentityResponse response;

    public SignInResult(Integer resultCode, IdentityResponse response) {
        this.resultCode = resultCode;
        this.response = response;
    }
}
