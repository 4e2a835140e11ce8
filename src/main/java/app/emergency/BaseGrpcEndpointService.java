/*
 * Service base class that creates its component manager lazily and injects once during onCreate.
 * componentManager uses double-checked locking on a volatile field, so concurrent callers share
 * one manager. onCreate requests the generated component before the superclass starts.
 */
package app.emergency;

import com.google.android.apps.stargate.endpointservice.GrpcEndpointService;

public class BaseGrpcEndpointService extends app.satellite.ServiceBase implements app.satellite.ComponentManager {
    private volatile app.satellite.ComponentHolder manager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final app.satellite.ComponentHolder getComponent() {
        // The first unlocked read avoids the lock once the manager exists. The second read, inside
        // the lock, stops two threads from each building one.
        if (this.manager == null) {
            synchronized (this.lock) {
                if (this.manager == null) {
                    this.manager = new app.satellite.ComponentHolder(this);
                }
            }
        }
        return this.manager;
    }

    @Override
    public final Object inject() {
        return getComponent().inject();
    }

    @Override
    public void onCreate() {
        // The injected flag limits this setup to the first onCreate call on this instance.
        if (!this.injected) {
            this.injected = true;
            inject();
            ((GrpcEndpointService) this).holder = app.satellite.ServiceInjector.create();
        }
        super.onCreate();
    }
}
