// Stand-in for FirebaseUI's AuthUI.IdpConfig (not available here): a provider id and its parameters.
package auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a provider id and a copied parameter bundle, with an empty bundle for null; equality and
 * hashing use only the id.
 */
public class ProviderConfig implements Parcelable {
    public final String providerId;
    public final Bundle params;

    public ProviderConfig(String providerId, Bundle params) {
        this.providerId = providerId;
        this.params = params == null ? new Bundle() : new Bundle(params);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProviderConfig && ((ProviderConfig) o).providerId.equals(providerId);
    }

    @Override
    public int hashCode() {
        return providerId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(providerId);
        dest.writeBundle(params);
    }

    public static final Creator<ProviderConfig> CREATOR = new Creator<ProviderConfig>() {
        @Override
        public ProviderConfig createFromParcel(Parcel in) {
            return new ProviderConfig(in.readString(), in.readBundle(ProviderConfig.class.getClassLoader()));
        }

        @Override
        public ProviderConfig[] newArray(int size) {
            return new ProviderConfig[size];
        }
    };
}
