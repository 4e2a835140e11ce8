/*
 * The application's dependency graph. It is built once per application by
 * ApplicationComponentSupplier and hands out the application-wide bindings through providers.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import app.emergency.ExpressiveThemeGate;
import app.emergency.hilt.ActivityComponentFactory;
import java.util.HashSet;

public final class ServiceRegistry implements ActivityComponentFactory {
    public final Application application;
    /** One trace factory for the whole application, with the default span factory. */
    public final lup traceFactoryProvider;
    /** Hands out the application context, through which the app checks its permissions. */
    public final lup permissionProvider;
    /** The satellite modem of the device. */
    public final lup satelliteManagerProvider;
    /** Whether activities take the expressive theme: off (the flag's default). */
    public final ExpressiveThemeGate expressiveThemeGate = () -> false;

    public ServiceRegistry(Application application) {
        this.application = application;
        TraceFactory traceFactory =
            new TraceFactory(new DefaultSpanFactory(), () -> TraceTag.empty, new HashSet<>(), 2);
        this.traceFactoryProvider = () -> traceFactory;
        this.permissionProvider = () -> application;
        SatelliteManagerWrapper satelliteManager = SatelliteManagerWrapper.getInstance(application);
        this.satelliteManagerProvider = () -> satelliteManager;
    }

    /** The component of one activity: its peers, built from this graph. */
    @Override
    public Object activityComponent(Activity activity) {
        return new ActivityGraph(this, activity);
    }
}
