/*
 * Binder-side class for the invalidation callback interface, holding the transaction code constant
 * for broadcastInvalidation, which the static initializer sets to 0.
 */
package app.satellite;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

public final class MultiInstanceCallbackStub extends Binder implements MultiInstanceCallback {
    public static final int TRANSACTION_broadcastInvalidation;

    static {
        TRANSACTION_broadcastInvalidation = 0;
    }

    @Override
    public final void broadcastInvalidation(String[] tables) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
