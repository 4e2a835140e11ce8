/*
 * Binder interface whose single call delivers an array of table names; DESCRIPTOR, with each '$'
 * replaced by '.', is its interface token.
 */
package app.satellite;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void broadcastInvalidation(String[] tables) throws RemoteException;
}
