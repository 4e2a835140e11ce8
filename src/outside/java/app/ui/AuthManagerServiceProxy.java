/*
 * Binder proxy that passes the given IBinder and a fixed interface descriptor string to
 * BaseBinderProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerServiceProxy extends BaseBinderProxy implements IInterface {
    public AuthManagerServiceProxy(IBinder iBinder) {
        // The descriptor is fixed, so every instance speaks to the service under that one
        // interface name.
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }
}
