// Stand-in for Play services' TelemetryData (y_2): a telemetry record (Parcelable).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class y_2 implements Parcelable {
    public final int apiVersion;

    public y_2(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(apiVersion);
    }
}
