/*
 * Service base that lazily builds one ComponentHolder per service instance. On the first onCreate
 * it runs injection and sets the subclass field a from ServiceInjector, all before the base
 * onCreate.
 */
package app.satellite;

import com.google.android.apps.stargate.telephony.satellite.service.SatelliteGatewayService;

public class SatelliteGatewayService2 extends ServiceBase implements ComponentManager {
    /**
     * volatile backs the double-checked lock in getComponent, so a thread that skips the lock
     * never sees a partly built holder.
     */
    private volatile ComponentHolder component;
    private final Object lock = new Object();
    private boolean initialized = false;

    @Override
    public final ComponentHolder getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentHolder(this);
                }
            }
        }
        return component;
    }

    @Override
    public final Object inject() {
        return getComponent().inject();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run even if onCreate is called again on the same
        // instance.
        if (!initialized) {
            initialized = true;
            inject();
            ((SatelliteGatewayService) this).a = ServiceInjector.create();
        }
        super.onCreate();
    }
}
