/*
 * Client-side binder proxy that wraps a remote IBinder under the location listener interface
 * descriptor.
 */
package app.emergency;

import android.os.IBinder;
import app.satellite.BinderProxy;

public final class LocationListenerProxy extends BinderProxy implements LocationListenerBinder
{
    public LocationListenerProxy(IBinder base)
    {
        super(base, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onFlush()
    {
        throw null;
    }
}
