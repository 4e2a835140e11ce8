/*
 * Serves session RPCs: startSession accepts only the external mode, and getSessionState reports
 * the provider's state once the work profile check has finished. Starting an external session
 * follows a fixed chain. First it waits for the work profile check. Then it shows the connect
 * dialog if the external control reports apps as not enabled, or shows the enable P2P screen at
 * the "gettingready" step if no cached location is found. Otherwise it asks the controller to
 * enable a NonStargateSession. Each branch that opens an activity returns an empty response at
 * once, while a failed enable opens the error screen and then fails the RPC with INTERNAL.
 */
package app.satellite

import android.content.ActivityNotFoundException
import app.emergency.WorkProfileChecker
import app.ui.LocationProviderProxy as LocationCache
import app.ui.SatelliteSessionControllerProvider as ControllerProvider
import app.ui.SatelliteSessionStateProvider as StateProvider
import app.ui.SessionState
import io.grpc.Status as jyp
import io.grpc.StatusException as jyq
import android.content.Context
import android.content.Intent
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of the SatelliteSessionStateService RPC interface.
 *
 * @param context The application context.
 * @param lightweightContext The coroutine context the RPCs run in.
 * @param satelliteSessionStateProvider The provider to fetch the current session state.
 * @param workProfileChecker The checker to verify work profile status.
 * @param locationCache The provider for cached location data.
 * @param satelliteSessionControllerProvider The controller to manage session state changes.
 * @param sessionController The bridge to handle external application control.
 */
public class SatelliteSessionStateService(
  private val context: Context,
  lightweightContext: CoroutineContext,
  private val satelliteSessionStateProvider: StateProvider,
  private val workProfileChecker: WorkProfileChecker,
  private val locationCache: LocationCache,
  private val satelliteSessionControllerProvider: ControllerProvider,
  private val sessionController: ExternalApplicationControl,
) : SatelliteSessionStateServiceCoroutineImplBase(lightweightContext) {

  public override suspend fun startSession(request: StartSessionRequest): StartSessionResponse {
    // Unspecified and unrecognized modes fail with FAILED_PRECONDITION, so the client sees the
    // refused mode in the description rather than an empty response.
    return when (request.mode) {
      SessionMode.EXTERNAL -> handleExternalMode(request.mode)
      SessionMode.MODE_UNSPECIFIED,
      SessionMode.UNRECOGNIZED ->
        throw jyq(jyp.FAILED_PRECONDITION.withDescription("Failed to start satellite session in ${request.mode} mode."))
    }
  }

  public override suspend fun getSessionState(): GetSessionStateResponse {
    // Suspends until the work profile check completes, so the session state is never read before
    // it.
    workProfileChecker.awaitCheckCompleteSuspend()
    // A failed initialization is reported as UNAVAILABLE, with the provider's throwable attached
    // as the cause.
    return when (val result = satelliteSessionStateProvider.ensureSessionStateInitialized()) {
      is Success<*> ->
        GetSessionStateResponse.newBuilder()
          .setState(toSessionStateProto(result.data))
          .build()
      is FailureResult<*> ->
        throw jyq(
          jyp.UNAVAILABLE
            .withCause(result.throwable)
            .withDescription("Satellite session state could not be fetched.")
        )
    }
  }

  private fun buildEnableP2pIntent(startingScreen: String): Intent {
    LOGGER.e()
      .g(idv.a, "SG-APK-SessionManager")
      .t(
        "Building intent with startingScreen: %s",
        startingScreen
      )
    return Intent()
      .apply {
        setClassName(context, "com.google.android.apps.stargate.questionnaire.EnableP2pActivity")
        putExtra("StartingScreen", startingScreen)
        // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the activity and clears the
        // activities above it. NEW_TASK lets the activity start from the application context
        // rather than from an activity.
        flags =
          Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_NEW_TASK
      }
  }

  suspend fun isLocationCached(): Boolean {
    // Looks up a location cached within the session timeout, converted to whole milliseconds. Any
    // failure counts as not cached, which makes the caller show the waiting screen.
    return when (val result = locationCache.getCachedLocationWithInterval(app.emergency.DurationSum.of(SessionTimeouts.TIMEOUT).inWholeMilliseconds)) {
      is Success<*> -> {
        LOGGER.e()
          .g(idv.a, "SG-APK-SessionManager")
          .q("Successfully fetched cached location, skipping wait screen.")
        true
      }

      is FailureResult<*> -> {
        LOGGER.g()
          .g(idv.a, "SG-APK-SessionManager")
          .q("Failed to fetched cached location, displaying wait screen.")
        false
      }
    }
  }

  /**
   * Shows the first time connect dialog or the enable P2P screen when needed, otherwise enables
   * the satellite session for the non-Stargate state.
   */
  suspend fun handleExternalMode(request: SessionMode): StartSessionResponse {
    workProfileChecker.awaitCheckCompleteSuspend()
    LOGGER.e()
      .g(idv.a, "SG-APK-SessionManager")
      .B("Starting satellite session in %s mode for state %s.", request, "NonStargateSession")
    // getOrNull turns a failed lookup into null. Only an explicit not-enabled answer opens the
    // dialog, and a failed lookup falls through to the location check.
    val enabledAppsMessage = sessionController.getEnabledApps().getOrNull()
    if (enabledAppsMessage != null && !enabledAppsMessage.enabled) {
      val intent = Intent().apply {
        setClassName(
          context,
          "com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog.ConnectToSatelliteDialogActivity"
        )
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
      }
      LOGGER.e()
        .g(idv.a, "SG-APK-SessionManager")
        .q("Displaying first time connect to satellite dialog.")
      ActivityStarter.startActivity(context, intent)
      // The session is not enabled on this path; the response is empty, just as on success.
      return StartSessionResponse.newBuilder().build()
    }
    if (!isLocationCached()) {
      // Only ActivityNotFoundException is converted to INTERNAL here, so other exceptions from
      // starting the activity propagate unchanged.
      try {
        val intent = buildEnableP2pIntent("gettingready")
        ActivityStarter.startActivity(context, intent)
        return StartSessionResponse.newBuilder().build()
      } catch (e: ActivityNotFoundException) {
        throw jyq(
          jyp.INTERNAL
            .withCause(e)
            .withDescription(
              "Unable to start Satellite session due to failing to start enable P2P activity with intent."
            )
        )
      }
    }
    val enableResult =
      satelliteSessionControllerProvider.enableSatelliteSession(SessionState.NonStargateSession)
    if (enableResult is Success<*>) {
      LOGGER.e()
        .g(idv.a, "SG-APK-SessionManager")
        .t("Successfully enabled satellite session for state %s.", "NonStargateSession")
    }
    if (enableResult is FailureResult<*>) {
      LOGGER.g()
        .g(idv.a, "SG-APK-SessionManager")
        .h(enableResult.throwable)
        .t("Failed to enable satellite session for state %s.", "NonStargateSession")

      // Showing the error screen is best effort. Any exception is logged and swallowed, so the
      // INTERNAL status carrying the enable failure is still thrown.
      try {
        ActivityStarter.startActivity(context, buildEnableP2pIntent("satelliteerror"))
      } catch (e: Exception) {
        LOGGER.g()
          .g(idv.a, "SG-APK-SessionManager")
          .h(e)
          .q("Failed to start enable P2P activity.")
      }

      throw jyq(
        jyp.INTERNAL
          .withCause(enableResult.throwable)
          .withDescription("Failed to enable satellite session for state NonStargateSession")
      )
    }
    // Reached after a successful enable, because the failure branch above always throws.
    return StartSessionResponse.newBuilder().build()
  }

  private companion object {
    val LOGGER = ico.l(
      "com/google/android/apps/stargate/sessionmanager/rpc/SatelliteSessionStateServiceImpl"
    )
  }
}
