package app.satellite;

import android.content.Context;

import app.satellite.ico;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import satellite.Navigation;
import satellite.Redirector;

public final class PersonalInfoLauncherGatewayHandler implements Redirector {
    public final Context context;
    public final CoroutineScope backgroundScope;
    public final SatelliteAccountResolver eventLogger;
    public final ObjectWrapper peerHandler;
    /**
     * Built once at class load from a fixed path string through ico.l, and shared by every
     * handler.
     */
    public static final ico peerPath = ico.l("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler");

    /** The log of app.emergency's SatelliteCoroutine 9 (the redirect intent): its class path. */
    public static final app.emergency.AppLogger LOGGER = app.emergency.AppLogger.forClassName("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler");

    /**
     * Stores the arguments as given: eventLogger holds the SatelliteAccountResolver argument and
     * peerHandler the ObjectWrapper argument.
     */
    public PersonalInfoLauncherGatewayHandler(Context context, CoroutineScope backgroundScope, SatelliteAccountResolver resolver, ObjectWrapper wrapper) {
        this.context = context;
        this.backgroundScope = backgroundScope;
        this.eventLogger = resolver;
        this.peerHandler = wrapper;
    }

    /**
     * The personal-info key's redirect: CoroutineTask2's body 15 (the registered profile's title, the
     * account's Gaia id, names the device account whose settings PersonalInfoLauncherActivity opens),
     * run on backgroundScope while the gateway's call waits for it.
     */
    @Override
    public final ErrorResult getRedirectIntent(Navigation navigation) {
        try {
            return (ErrorResult) BuildersKt.runBlocking(this.backgroundScope.getCoroutineContext(), new CoroutineTask2(null, this, 15));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
