/*
 * Wraps a remote IBinder as a binder proxy tagged with one fixed interface descriptor.
 */
package app.satellite;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerProxy extends BinderProxy implements IInterface {
    public AuthManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }
}
