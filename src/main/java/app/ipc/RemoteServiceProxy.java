/*
 * Client-side proxy that turns each method call into one transaction on the held IBinder, with its
 * own transaction code. Every call obtains a request Parcel and a reply Parcel and writes the
 * EditMode.DESCRIPTOR token first, then the arguments in a fixed order. It then transacts with
 * flags 0 and rethrows any remote exception through readException. It reads an int result and
 * recycles both Parcels in finally, even when the call throws. binder must be set before any call.
 */
package app.ipc;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel.ParcelUtils;
import app.remote.IRemoteCallback;

public final class RemoteServiceProxy implements EditMode {

  /**
   * The remote endpoint; asBinder returns it, and every transaction goes through it.
   */
  public IBinder binder;

  public final boolean detachCallback(IRemoteCallback iRemoteCallback) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(EditMode.DESCRIPTOR);
      obtain.writeStrongInterface(iRemoteCallback);
      // Code 3; the receiving side must read the token, then the callback, in this same order.
      this.binder.transact(3, obtain, obtain2, 0);
      obtain2.readException();
      // A nonzero reply int means true.
      return obtain2.readInt() != 0;
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  public final int startSession(IRemoteCallback iRemoteCallback, String str, Bundle bundle) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(EditMode.DESCRIPTOR);
      obtain.writeStrongInterface(iRemoteCallback);
      obtain.writeString(str);
      // The Bundle goes through ParcelUtils.writeValue after the string, and the reply int from
      // code 8 is returned as-is.
      ParcelUtils.writeValue(obtain, bundle);
      this.binder.transact(8, obtain, obtain2, 0);
      obtain2.readException();
      return obtain2.readInt();
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  public final boolean isUriAllowed(IRemoteCallback iRemoteCallback, Uri uri) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(EditMode.DESCRIPTOR);
      obtain.writeStrongInterface(iRemoteCallback);
      ParcelUtils.writeValue(obtain, uri);
      this.binder.transact(7, obtain, obtain2, 0);
      obtain2.readException();
      return obtain2.readInt() != 0;
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  public final boolean grantUriPermission(IRemoteCallback iRemoteCallback, Uri uri, Bundle bundle) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(EditMode.DESCRIPTOR);
      obtain.writeStrongInterface(iRemoteCallback);
      ParcelUtils.writeValue(obtain, uri);
      ParcelUtils.writeValue(obtain, bundle);
      // Code 11 carries the callback, then the Uri, then the Bundle.
      this.binder.transact(11, obtain, obtain2, 0);
      obtain2.readException();
      return obtain2.readInt() != 0;
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  public final boolean isReady() throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(EditMode.DESCRIPTOR);
      // Code 2 sends only a long 0 after the token, with no callback.
      obtain.writeLong(0L);
      this.binder.transact(2, obtain, obtain2, 0);
      obtain2.readException();
      return obtain2.readInt() != 0;
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }
}
