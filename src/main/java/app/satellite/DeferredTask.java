/*
 * Written in place of the first commit's DeferredTask (outside; a hub of many lambda bodies whose
 * names are far from compiling): only kind 5, the GNSS status updates turned off when
 * CoroutineTask2's body 11 collector closes.
 */
package app.satellite;

import android.location.GnssStatus;
import android.location.LocationListener;
import app.ui.IndoorOutdoorFlowFactoryImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredTask extends Lambda implements Function0 {
    final Object receiver;
    final Object argument;

    public DeferredTask(Object receiver, Object argument, int kind) {
        super(0);
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        IndoorOutdoorFlowFactoryImpl factory = (IndoorOutdoorFlowFactoryImpl) receiver;
        factory.locationManager.unregisterGnssStatusCallback((GnssStatus.Callback) argument);
        factory.locationManager.removeUpdates((LocationListener) receiver);
        ((LogBuilder) IndoorOutdoorFlowFactoryImpl.logger.e().g(LogDomain.SATELLITE, "SG-APK-Location").i("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl", "disableStatusUpdates", 149, "IndoorOutdoorFlowFactoryImpl.kt")).q("Gnss status updates turned off.");
        return Unit.INSTANCE;
    }
}
