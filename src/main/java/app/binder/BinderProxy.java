/*
 * Wraps a binder and a descriptor string in the zza base class so the result can be used as a
 * BinderService.
 */
package app.binder;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class BinderProxy extends zza implements BinderService {
    public BinderProxy(IBinder binder, String str) {
        super(binder, str);
    }
}
