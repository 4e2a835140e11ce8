/*
 * Client-side helper for Binder calls. obtainParcel starts a request parcel stamped with the
 * interface descriptor; the caller fills it and passes it to one of the three transact methods.
 * Each transact method recycles the request parcel itself, so callers must not reuse it
 * afterwards. transactForReply returns the reply parcel, which the caller then owns and must
 * recycle, while transactVoid recycles its reply and transactOneWay passes none.
 */
package app.satellite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    protected BinderProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    /**
     * The descriptor token written first is what BinderStub.onTransact checks with
     * enforceInterface for codes up to 16777215.
     */
    public final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transactForReply(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public final void transactVoid(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public final void transactOneWay(int i, Parcel parcel) {
        try {
            try {
                // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait
                // for the remote side.
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original checked exception propagates
        // even though callers see a RuntimeException return type.
        throw (T) thrown;
    }
}
