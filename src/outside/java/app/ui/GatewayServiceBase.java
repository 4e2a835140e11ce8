/*
 * Base service that creates its ComponentManager lazily on first request and sets up the
 * SatelliteGatewayService component once in onCreate, before the superclass runs.
 */
package app.ui;

import com.google.android.apps.stargate.telephony.satellite.service.SatelliteGatewayService;

public class GatewayServiceBase extends BaseService implements ComponentProvider {
    private boolean started = false;
    private volatile ComponentManager component;

    private final Object lock = new Object();

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile field lets the second null check, made under lock, see a manager published
        // by another thread, so only one ComponentManager is ever built.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }


        return component;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The started flag limits setup to the first onCreate; the cast means this base works only
        // when the instance is a SatelliteGatewayService.
        if (!started) {
            started = true;
            generatedComponent();
            SatelliteGatewayService service = (SatelliteGatewayService) this;
            service.component = ServiceComponent.createDefault();
        }
        super.onCreate();
    }
}
