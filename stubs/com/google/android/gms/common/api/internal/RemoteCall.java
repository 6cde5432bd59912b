// Stand-in for Play services' RemoteCall (not available here): accept(client, completionSource) runs a call on a bound service.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object completionSource) throws RemoteException;
}
