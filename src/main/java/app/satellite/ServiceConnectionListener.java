/*
 * Bridges Android's service bind callbacks to a BaseClient. On connect it turns the binder into a
 * ServiceBrokerProxy, stores it under serviceLock, and notifies the client with this listener's
 * connectionId. A null binder instead posts message 4 or 5 to the client's handler. On disconnect
 * it clears the broker and posts message 6.
 */
package app.satellite;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionListener implements ServiceConnection {
    final BaseClient client;
    private final int connectionId;

    public ServiceConnectionListener(BaseClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            final BaseClient baseClient = this.client;
            final int state;
            // State is read under stateLock; state 3 also sets retryRequested and picks message 5
            // instead of 4.
            synchronized (baseClient.stateLock) {
                state = baseClient.state;
            }
            final int what;
            if (state == 3) {
                baseClient.retryRequested = true;
                what = 5;
            } else {
                what = 4;
            }
            final Handler handler = baseClient.handler;
            // arg1 carries the current attemptCounter value and arg2 the code 16.
            handler.sendMessage(handler.obtainMessage(what, baseClient.attemptCounter.get(), 16));
            return;
        }
        synchronized (this.client.serviceLock) {
            final BaseClient baseClient = this.client;
            final IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            final ServiceBrokerProxy serviceBroker;
            // Reuses the local object when it already is a ServiceBrokerProxy; otherwise it wraps
            // the binder in a new proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) {
                serviceBroker = new ServiceBrokerProxy(service);
            }
            else {
                serviceBroker = (ServiceBrokerProxy)queryLocalInterface;
            }
            baseClient.serviceBroker = serviceBroker;
        }
        // Runs after serviceLock is released, so notifyConnection is not called while holding that
        // lock.
        this.client.notifyConnection(0, null, this.connectionId);
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        synchronized (this.client.serviceLock) {
            this.client.serviceBroker = null;
        }
        final BaseClient baseClient = this.client;
        final int connectionId = this.connectionId;
        final Handler handler = baseClient.handler;
        // Message 6 carries this listener's connectionId as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
    }
}
