/*
 * Turns each LocationFlowRequest into a cold Flow. callbackFlow runs a SuspendTask, built once per
 * create call from this factory, the request and the constant 5, on every collection, and hands it
 * the producer scope and continuation. Because the task holds this factory, the public
 * LocationManager and blocking Executor fields are reachable from it.
 */
package app.emergency;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.location.LocationManager;
import app.emergency.kft;
import java.util.concurrent.Executor;

public final class LocationManagerFlowFactory implements app.ui.RequestFactory {
    public static final kft LOG = kft.l("com/google/android/apps/stargate/location/system/LocationManagerFlowFactory");
    public final Executor blockingExecutor;
    public final LocationManager locationManager;

    public LocationManagerFlowFactory(LocationManager locationManager, Executor blockingExecutor) {
        // Only the executor is null-checked; the LocationManager is stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
        this.locationManager = locationManager;
        this.blockingExecutor = blockingExecutor;
    }

    @Override
    public final Flow create(app.ui.LocationFlowRequest locationFlowRequest) {
        app.ui.SuspendTask suspendTask = new app.ui.SuspendTask(this, locationFlowRequest, 5);
        return FlowKt.callbackFlow((scope, continuation) -> suspendTask.invoke(scope, (Continuation) continuation));
    }
}
