package app.emergency;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import android.location.LocationManager;
import app.emergency.kft;
import app.emergency.kre;
import app.emergency.nhe;

public final class LocationManagerFlowFactory implements LocationFlowHandler {
    public static final kft LOG = kft.l("com/google/android/apps/stargate/location/system/LocationManagerFlowFactory");
    public final kre blockingExecutor;
    public final LocationManager locationManager;

    public LocationManagerFlowFactory(LocationManager locationManager, kre blockingExecutor) {
        Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
        this.locationManager = locationManager;
        this.blockingExecutor = blockingExecutor;
    }

    @Override
    public final Flow create(LocationFlowRequest locationFlowRequest) {
        SuspendTask suspendTask = new SuspendTask(this, locationFlowRequest, null, 9);
        return new nhe(suspendTask);
    }
}
