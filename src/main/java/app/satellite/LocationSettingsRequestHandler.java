/*
 * Holds what the location-settings flow needs: a settings client, the activity's coroutine scope,
 * and a results event flow. LaunchSessionCoroutine calls the client's requestSettings and, when
 * asked, waits for the first value on results.
 */
package app.satellite;
import app.ui.LocationSettingsClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsRequestHandler {
    public static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/stargate/questionnaire/ui/LocationSettingsRequestHandler");
    public final LocationSettingsClient settingsClient;
    public final CoroutineScope activityScope;
    public final EventFlow results;

    public LocationSettingsRequestHandler(LocationSettingsClient settingsClient, CoroutineScope activityScope) {
        // Only activityScope is null-checked; settingsClient is stored as given.
        Intrinsics.checkNotNullParameter(activityScope, "activityScope");
        this.settingsClient = settingsClient;
        this.activityScope = activityScope;
        this.results = EventFlows.create(0, Integer.MAX_VALUE, 0, 5);
    }
}
