/*
 * Binder stub for listener transactions. Code 1 carries a Location, which becomes a kind-1
 * LocationTask. Code 2 is a flush, which becomes a kind-0 task. Both tasks go to the holder's
 * current ClientCallbackHolder, and any other code returns false.
 */
package app.emergency;

import android.location.Location;
import android.os.Parcel;

public final class LocationListenerStub extends BinderStub implements LocationListenerBinder
{
    /**
     * Set by the one-argument constructor; the no-argument constructor leaves it null, so it must
     * be assigned before any transaction arrives.
     */
    public LocationApiCall holder;

    @Override
    public final void onFlush()
    {
        ClientCallbackHolder client = this.holder.getCallback();
        // The kind-0 task carries this stub so that its run can reach the holder, mark it
        // disconnected and unregister its key.
        client.notifyListener(new LocationTask(this, 0));
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply)
    {
        if (code != 1)
        {
            if (code != 2)
            {
                return false;
            }
            this.onFlush();
        } else
        {
            Location location = (Location) ParcelHelper.readParcelable(data, Location.CREATOR);
            ParcelHelper.finishReading(data);
            holder.getCallback().notifyListener(new LocationTask(this, location, 1));
        }
        return true;
    }

    public LocationListenerStub()
    {
        super("com.google.android.gms.location.ILocationListener");
    }

    public LocationListenerStub(LocationApiCall holder)
    {
        this();
        this.holder = holder;
    }
}
