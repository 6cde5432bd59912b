// Stand-in for FirebaseUI's FlowParameters (not available here): the options of one sign-in flow.
package authui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import auth.ProviderConfig;

public class FlowParams implements Parcelable {
    public final String appName;
    public final List<ProviderConfig> providers;
    public final int themeId;
    public final int logoId;
    public final String termsUrl;
    public final String privacyUrl;
    public final boolean enableCredentials;
    public final boolean enableAnonymousUpgrade;

    public FlowParams(String appName, List<ProviderConfig> providers, int themeId, int logoId, String termsUrl,
            String privacyUrl, boolean enableCredentials, boolean enableAnonymousUpgrade) {
        this.appName = appName;
        this.providers = providers == null ? new ArrayList<>() : new ArrayList<>(providers);
        this.themeId = themeId;
        this.logoId = logoId;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
        this.enableCredentials = enableCredentials;
        this.enableAnonymousUpgrade = enableAnonymousUpgrade;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only these eight fields are parcelled, while FirebaseUI's FlowParameters also writes its
     * default provider and email-link options.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeTypedList(providers);
        dest.writeInt(themeId);
        dest.writeInt(logoId);
        dest.writeString(termsUrl);
        dest.writeString(privacyUrl);
        dest.writeInt(enableCredentials ? 1 : 0);
        dest.writeInt(enableAnonymousUpgrade ? 1 : 0);
    }

    public static final Creator<FlowParams> CREATOR = new Creator<FlowParams>() {
        @Override
        public FlowParams createFromParcel(Parcel in) {
            String name = in.readString();
            ArrayList<ProviderConfig> list = in.createTypedArrayList(ProviderConfig.CREATOR);
            return new FlowParams(name, list, in.readInt(), in.readInt(), in.readString(), in.readString(),
                    in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public FlowParams[] newArray(int size) {
            return new FlowParams[size];
        }
    };
}
