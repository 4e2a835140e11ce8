/*
 * Service side of a Binder interface. The constructor attaches this object under the given
 * descriptor, and incoming calls enter through onTransact, which screens them before passing them
 * to handleTransaction. Subclasses override handleTransaction to decode each code; the base
 * version returns false, which reports the code as unhandled.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    protected InterfaceStub(String string) {
        // Attaching lets queryLocalInterface on this binder return this same object for the same
        // descriptor.
        this.attachInterface(this, string);
    }

    protected boolean handleTransaction(int n, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        // codes above the user range are system transactions handled by Binder
        if (n > 16777215) {
            // 16777215 is 0x00FFFFFF. A higher code that Binder declines still reaches
            // handleTransaction, without an interface check.
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        } else {
            // Throws if the request's interface token differs from this descriptor, which
            // InterfaceProxy.obtainParcel writes.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransaction(n, parcel, parcel2);
    }
}
