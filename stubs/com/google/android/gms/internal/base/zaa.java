// Stand-in for Play services' binder proxy base (zaa): zaa() = new request parcel, zad(code, parcel) = one-way transact (not available here).
package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.RemoteException;

import telemetry.TelemetryService;

public class zaa implements TelemetryService {
    public Parcel zaa() {
        return Parcel.obtain();
    }

    public void zad(int code, Parcel data) throws RemoteException {
        data.recycle();
        throw new RemoteException("Play services are not available in this build");
    }
}
