// Stand-in for FirebaseUI's IdpResponse (not available here): the outcome of a sign-in screen (the local user, or a failure).
package identity;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.firebase.ui.auth.FirebaseUiException;

import authui.AuthUser;

public class IdentityResponse implements Parcelable {
    public static final String EXTRA = "extra_idp_response";
    public final AuthUser user;
    public final Exception error;

    public IdentityResponse(AuthUser user, Exception error) {
        this.user = user;
        this.error = error;
    }

    public static IdentityResponse failure(Exception error) {
        return new IdentityResponse(null, error);
    }

    /** Reads the response a sign-in screen put in its result intent, or null. */
    public static IdentityResponse fromResultIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        // Only the message is parcelled, and reading it back builds a FirebaseUiException with
        // code 0, so the exception's type and error code are lost; FirebaseUI's IdpResponse
        // parcels the exception itself.
        dest.writeString(error == null ? null : String.valueOf(error.getMessage()));
    }

    public static final Creator<IdentityResponse> CREATOR = new Creator<IdentityResponse>() {
        @Override
        public IdentityResponse createFromParcel(Parcel in) {
            AuthUser user = in.readParcelable(AuthUser.class.getClassLoader());
            String message = in.readString();
            return new IdentityResponse(user, message == null ? null : new FirebaseUiException(0, message));
        }

        @Override
        public IdentityResponse[] newArray(int size) {
            return new IdentityResponse[size];
        }
    };
}
