/*
 * Client side of a Binder interface, wrapping a remote IBinder and the interface descriptor that
 * both ends must agree on. A caller gets a request parcel from obtainParcel, writes its arguments
 * and hands it to one of the three transact methods, each of which recycles that request parcel
 * whether the call succeeds or throws. transactForResult returns the reply parcel, which the
 * caller then owns and must recycle; transact recycles its reply itself, and transactOneway has
 * none. A RemoteException leaves these methods unchecked through sneakyThrow.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    protected InterfaceProxy(IBinder iBinder, String string) {
        this.binder = iBinder;
        this.descriptor = string;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // Written first so the stub side can check the descriptor before it reads any arguments.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transactForResult(int n, Parcel parcel) {
        Parcel parcel2 = Parcel.obtain();
        try {
            // Flag 0 makes a blocking call that waits for the reply parcel to be filled.
            this.binder.transact(n, parcel, parcel2, 0);
            // Rethrows any exception that the remote side wrote into the reply, before the reply
            // is handed back.
            parcel2.readException();
            return parcel2;
        }
        catch (RuntimeException runtimeException) {
            // The reply is recycled here because the caller never receives it on this path.
            parcel2.recycle();
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this
            // branch as ending.
            throw sneakyThrow(remoteException);
        }
        finally {
            parcel.recycle();
        }
    }

    public final void transact(int n, Parcel parcel) {
        Parcel parcel2 = Parcel.obtain();
        try {
            this.binder.transact(n, parcel, parcel2, 0);
            parcel2.readException();
        }
        catch (RemoteException remoteException) {
            throw sneakyThrow(remoteException);
        }
        finally {
            parcel.recycle();
            parcel2.recycle();
        }
    }

    public final void transactOneway(int n, Parcel parcel) {
        try {
            // Flag 1 is the one-way flag, so the call returns without waiting and no reply parcel
            // is allocated.
            this.binder.transact(n, parcel, null, 1);
        }
        catch (RemoteException remoteException) {
            throw sneakyThrow(remoteException);
        }
        finally {
            parcel.recycle();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unchanged and undeclared.
        throw (T) thrown;
    }
}
