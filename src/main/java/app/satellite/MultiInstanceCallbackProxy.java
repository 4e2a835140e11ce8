/*
 * Client-side proxy that sends an array of table names across the held IBinder as a one-way call.
 */
package app.satellite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class MultiInstanceCallbackProxy implements MultiInstanceCallback {
    private final IBinder remote;

    public MultiInstanceCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void broadcastInvalidation(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token goes first so the receiving side can check the call against DESCRIPTOR.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStringArray(tables);
            // FLAG_ONEWAY makes transact return without waiting for the remote side, so no reply
            // parcel is passed.
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel even when transact throws RemoteException.
            data.recycle();
        }
    }
}
