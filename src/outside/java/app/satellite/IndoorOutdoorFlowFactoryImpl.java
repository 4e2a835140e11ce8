/*
 * Builds the indoor/outdoor state flow. flow() returns a one-value flow when the
 * cacheOutdoorsDetection flag is on and outdoorsFlag is true. Otherwise it wraps a CoroutineTask2
 * in a CallbackFlow, bounds it with LocationTimeouts.timeout, passes errors to
 * ErrorHandlingCoroutine, and shares the result in viewModelScope with a lazy start. The static
 * LocationRequest asks for high-accuracy updates every three seconds. As a LocationListener, the
 * class only logs fixes.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class IndoorOutdoorFlowFactoryImpl implements LocationListener, LocationFlowSource {
    public static final Logger logger = Logger.forName("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl");
    /**
     * A Durations value, not plain milliseconds; it is converted with Durations.toMillis where the
     * request needs milliseconds.
     */
    private static final long intervalMillis;
    public static final LocationRequest locationRequest;
    public final LocationManager locationManager;
    public final Executor2 blockingExecutor;
    private final CoroutineScope viewModelScope;
    public final Context context;
    private final RegistrationStorage cacheOutdoorsDetection;
    /**
     * Starts false, and this class only reads it, so the fast path in flow() needs something else
     * to set it true.
     */
    public final AtomicReference outdoorsFlag;

    static {
        int i = Durations.LOADED;
        intervalMillis = Flows.duration(3, DurationUnit.SECONDS);
        // setIntervalMillis replaces the builder's 0 ms interval, so the request ends with 3
        // seconds, that is 3000 ms, at quality 100, the high-accuracy level.
        LocationRequest request = new LocationRequest.Builder(0L).setQuality(100).setIntervalMillis(Durations.toMillis(intervalMillis)).build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        locationRequest = request;
    }

    public IndoorOutdoorFlowFactoryImpl(LocationManager locationManager, Executor2 blockingExecutor, CoroutineScope viewModelScope, Context context, RegistrationStorage cacheOutdoorsDetection) {
        Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(cacheOutdoorsDetection, "cacheOutdoorsDetection");
        this.locationManager = locationManager;
        this.blockingExecutor = blockingExecutor;
        this.viewModelScope = viewModelScope;
        this.context = context;
        this.cacheOutdoorsDetection = cacheOutdoorsDetection;
        this.outdoorsFlag = new AtomicReference(Boolean.valueOf(false));
    }

    @Override
    public final FlowReceiver flow() {
        // Both conditions are needed: with the flag off, every call runs full detection even after
        // outdoors was seen.
        if (((FlagBooleanReader) this.cacheOutdoorsDetection).readBoolean() && ((Boolean) this.outdoorsFlag.get()).booleanValue()) {
            QuotaEnforcerCoroutine quotaEnforcerCoroutine = new QuotaEnforcerCoroutine((Continuation) null, 4, (int[]) null);
            return new SingletonFlow(quotaEnforcerCoroutine);
        }
        CoroutineTask2 coroutineTask2 = new CoroutineTask2(this, null, 11);
        FlowReceiver timedFlow = Preconditions.timeout(new CallbackFlow(coroutineTask2), LocationTimeouts.timeout);
        ErrorHandlingCoroutine errorHandlingCoroutine = new ErrorHandlingCoroutine(null);
        // Errors from the timed flow go to ErrorHandlingCoroutine, which turns a TransientFailure
        // into ERROR.
        FlowOperator catchingFlow = new FlowOperator(timedFlow, errorHandlingCoroutine, 12);
        int i = StartPolicy.LOADED;
        StartPolicy defaultPolicy = StartPolicies.DEFAULT;
        LazyStartPolicy lazyStartPolicy = new LazyStartPolicy();
        CoroutineScope scope = this.viewModelScope;
        // Shares the upstream flow in the view model scope.
        SharingConfig sharingConfig = Flows.configureSharing(catchingFlow, 0);
        int bufferCapacity = sharingConfig.bufferCapacity;
        int overflowMode = sharingConfig.overflowMode;
        Config sharingContext = sharingConfig.context;
        FlowReceiver upstream = sharingConfig.upstream;
        SharedBuffer sharedBuffer = SharedFlows.create(0, bufferCapacity, overflowMode);
        // Each call that reaches this point builds and launches a separate shared pipeline in
        // viewModelScope. Collectors share upstream work only through the same returned flow.
        Flows.launchSharing(scope, sharingContext, upstream, sharedBuffer, lazyStartPolicy, SharedFlows.NO_VALUE);
        // Collectors get a read-only view of the buffer and cannot emit into it.
        return new ReadOnlyFlow(sharedBuffer);
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        ((LogBuilder) logger.atFine().withDomain(LogDomain.DEFAULT, "SG-APK-Location").withSource("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl", "onLocationChanged", 153, "IndoorOutdoorFlowFactoryImpl.kt")).log("Location update triggered for GnssStatus callback.");
    }
}
