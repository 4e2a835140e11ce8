package app.satellite;

import android.content.Context;

import app.satellite.ico;
import kotlinx.coroutines.CoroutineScope;

public final class PersonalInfoLauncherGatewayHandler {
    public final Context context;
    public final CoroutineScope backgroundScope;
    public final SatelliteAccountResolver eventLogger;
    public final ObjectWrapper peerHandler;
    /**
     * Built once at class load from a fixed path string through ico.l, and shared by every
     * handler.
     */
    public static final ico peerPath = ico.l("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler");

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
}
