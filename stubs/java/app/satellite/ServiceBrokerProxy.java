/* Stands in for Play services' proxy of the service broker binder (the client keeps it while its service is bound). */
package app.satellite;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBrokerProxy implements IInterface {
    private final IBinder binder;

    public ServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
