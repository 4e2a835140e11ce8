/*
 * Creates the work for a profile update by launching a SatelliteSuspendBlock, built with this
 * worker and the value 11, in the injected background scope. The launch is returned as a
 * ListenableFuture. profileStore and clock are exposed as public fields next to the private scope.
 */
package app.satellite;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkerParameters;

public final class ProfileUpdateWorker implements WorkerFactory {
    public static final ico logger = ico.l("com/google/android/apps/stargate/registration/workers/ProfileUpdateWorker");
    public final SatelliteRegistrationServiceConfigData profileStore;
    private final CoroutineScope backgroundScope;
    public final UpsellController clock;

    public ProfileUpdateWorker(SatelliteRegistrationServiceConfigData profileStore, CoroutineScope backgroundScope, UpsellController clock) {
        Intrinsics.f(backgroundScope, "backgroundScope");
        this.profileStore = profileStore;
        this.backgroundScope = backgroundScope;
        this.clock = clock;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters parameters) {
        EmptyCoroutineContext context = EmptyCoroutineContext.a;
        CoroutineStart start = CoroutineStart.DEFAULT;
        // The empty context goes through CoroutineContextProvider.propagate before launch, and
        // CoroutineStart.DEFAULT schedules the block right away rather than lazily.
        CoroutineContext config = CoroutineContextProvider.propagate(context);
        SatelliteSuspendBlock block = new SatelliteSuspendBlock(null, this, 11);
        return CoroutineLauncher.future(backgroundScope, config, start, block);
    }
}
