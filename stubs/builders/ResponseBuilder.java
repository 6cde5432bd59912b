// Stand-in for FirebaseUI's IdpResponse.Builder (not available here).
package builders;

import authui.AuthUser;
import identity.IdentityResponse;

public class ResponseBuilder {
    private final AuthUser user;

    public ResponseBuilder(AuthUser user) {
        this.user = user;
    }

    public IdentityResponse build() {
        return new IdentityResponse(user, null);
    }
}
