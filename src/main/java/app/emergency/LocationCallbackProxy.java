/*
 * Client-side binder proxy bound to the location callback interface descriptor; it adds no methods
 * of its own.
 */
package app.emergency;

import android.os.IBinder;
import app.satellite.BinderProxy;
import android.os.IInterface;

public final class LocationCallbackProxy extends BinderProxy implements IInterface
{

    public LocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }
}
