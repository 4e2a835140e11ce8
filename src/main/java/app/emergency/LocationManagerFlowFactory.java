package app.emergency;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import android.location.LocationManager;
import app.emergency.kft;
import java.util.concurrent.Executor;

public final class LocationManagerFlowFactory implements app.ui.RequestFactory {
    public static final kft LOG = kft.l("com/google/android/apps/stargate/location/system/LocationManagerFlowFactory");
    public final Executor blockingExecutor;
    public final LocationManager locationManager;

    public LocationManagerFlowFactory(LocationManager locationManager, Executor blockingExecutor) {
        Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
        this.locationManager = locationManager;
        this.blockingExecutor = blockingExecutor;
    }

    @Override
    public final Flow create(app.ui.LocationFlowRequest locationFlowRequest) {
        return LocationManagerUpdates.create(this, locationFlowRequest);
    }
}
