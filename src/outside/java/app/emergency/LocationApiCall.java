/*
 * Links one LocationApi to a ClientCallbackHolder and a connected flag, both guarded by this
 * object's monitor. removeListener takes the callback key under that lock and clears the holder.
 * Then, under the client's listener-map lock, it removes the matching LocationListenerStub and
 * completes the ValueHolder2 with whether the removal happened. While still connected, the value
 * is delivered later through the remote service, by one of two request paths chosen by a feature
 * check; otherwise it is set at once.
 */
package app.emergency;

import android.os.Parcel;

import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestUpdateData;

import java.util.Objects;

public final class LocationApiCall implements ClientHolder
{
    final LocationApi apiClient;

    /**
     * Starts true; a kind-0 LocationTask sets it to false under this lock, after which
     * removeListener skips the remote call.
     */
    public boolean connected;
    /**
     * Read and replaced under this object's lock by getCallback, setCallback and removeListener.
     */
    public ClientCallbackHolder clientCallback;


    public final synchronized ClientCallbackHolder getCallback()
    {
        return clientCallback;
    }

    @Override
    public final void removeListener(Object target, Object callback)
    {
        LocationClientImpl client = (LocationClientImpl) target;

        ClientKey key;
        boolean wasConnected;
        synchronized (this)
        {
            // The key and the connected flag are captured and the holder cleared in one locked
            // step, so the rest of the method works from that snapshot after the lock is released.
            key = this.clientCallback.key;
            wasConnected = this.connected;
            this.clientCallback.clear();
        }

        // A null key means nothing is registered, so the holder gets false and the service is
        // never called.
        if (key == null)
        {
            Boolean result = false;
            ((ValueHolder2) callback).setResult(result);
            return;
        }

        ListenerMap listeners = client.listeners;
        // The stub is removed and the outcome decided under the map's own lock.
        synchronized (listeners)
        {
            LocationListenerStub stub =
                    (LocationListenerStub) listeners.remove(key);
            if (stub != null)
            {
                LocationApiCall holder = stub.holder;
                ClientCallbackHolder holderCallback = holder.getCallback();
                holderCallback.clear();

                // Uses the connected value captured earlier, not the current field.
                if (wasConnected)
                {
                    // With RECEIVER_REMOVAL, the stub is wrapped in a LocationReceiver and sent as
                    // transaction code 89 along with a StatusResultCallback. Otherwise a
                    // LocationRequestUpdateData whose first argument is 2, carrying a
                    // FusedResultCallback, goes through updateLocationRequest. Both paths preset
                    // true as the value the holder gets when the service's reply arrives.
                    if (client.hasFeature(FeatureFlags.RECEIVER_REMOVAL))
                    {
                        RemoteProxy service = (LocationServiceStub) client.getService();
                        // The tag is ILocationListener@ followed by the stub's identity hash in
                        // decimal, for example ILocationListener@12345678.
                        LocationReceiver receiver = LocationReceiver.a(null, stub, "ILocationListener@" + System.identityHashCode(stub));
                        Boolean removed = true;
                        StatusResultCallback statusCallback = new StatusResultCallback(removed, (ValueHolder2) callback);

                        Parcel parcel = service.obtainData();
                        ParcelHelper.writeParcelable(parcel, receiver);
                        parcel.writeStrongBinder(statusCallback);
                        service.sendTransaction(89, parcel);
                    }
                    else
                    {
                        LocationServiceStub service = (LocationServiceStub) client.getService();
                        Boolean removed = true;
                        FusedResultCallback fusedCallback = new FusedResultCallback(removed, (ValueHolder2) callback);

                        LocationRequestUpdateData updateData = new LocationRequestUpdateData(2, null, stub, null, null, fusedCallback, null);
                        service.updateLocationRequest(updateData);
                    }
                }
                else
                {
                    // Disconnected: the stub was removed locally, so the holder gets true without
                    // any call to the service.
                    Boolean result = true;
                    ((ValueHolder2) callback).setResult(result);
                }
                return;
            }
            else
            {
                // No stub is stored under that key, so the removal is reported as false.
                Boolean result = false;
                ((ValueHolder2) callback).setResult(result);
                return;
            }
        }
    }

    /**
     * Clears the previous holder before the swap; passing the current holder again returns early,
     * so that holder is not cleared.
     */
    public final synchronized void setCallback(ClientCallbackHolder callbacks)
    {
        ClientCallbackHolder current = this.clientCallback;
        if(current == callbacks)
        {
            return;
        }

        current.clear();
        this.clientCallback = callbacks;

    }

    /**
     * Starts connected with the given callbacks; gmsClient must be non-null.
     */
    public LocationApiCall(LocationApi gmsClient, ClientCallbackHolder callbacks)
    {
        super();

        Objects.requireNonNull(gmsClient);
        this.apiClient = gmsClient;

        this.connected = true;

        this.clientCallback = callbacks;
    }
}
