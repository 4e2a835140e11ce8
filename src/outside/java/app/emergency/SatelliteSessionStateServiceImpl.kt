/*
 * Implements a service that starts satellite sessions and reports session state, signalling errors
 * to callers as gRPC Status exceptions. startSatelliteSession decodes the numeric mode and sends
 * NON_STARGATE_SATELLITE to handleExternalMode; every other mode goes to
 * throwUnhandledSessionMode. handleExternalMode checks profile access and then reads the opt-in
 * flag, which leads to one of three outcomes: the first-time dialog, the enable P2P screen, or a
 * controller enable call. fetchSessionState maps the provider's result to a response or to
 * UNAVAILABLE.
 */
package app.emergency

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import com.google.common.flogger.GoogleLogger
import io.grpc.Status
import io.grpc.StatusException
import kotlin.coroutines.CoroutineContext
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

/** Starts satellite sessions and reports the current satellite session state. */
class SatelliteSessionStateServiceImpl(
    private val context: Context,
    lightweightContext: CoroutineContext,
    private val satelliteSessionStateProvider: SatelliteSessionStateProvider,
    private val workProfileChecker: WorkProfileChecker,
    private val locationCache: LocationCache,
    private val satelliteSessionControllerProvider: SatelliteSessionController,
    private val externalSessionController: ExternalSessionController,
    private val launchOnDefaultDisplay: Boolean,
) : SatelliteSessionStateServiceBase(lightweightContext) {

    companion object {
        private val LOG = GoogleLogger.forEnclosingClass()
        /**
         * Attached as TAG metadata to every log entry in this class.
         */
        private const val LOG_TAG = "SG-APK-SessionManager"

        // Display used for the dialog when the default display is off.
        private const val OUTER_SCREEN_DISPLAY_ID = 1
    }

    /**
     * Starts a session in the requested mode. Any failure is logged and reported as
     * [Status.INTERNAL].
     */
    override suspend fun startSatelliteSession(
        request: StartSessionRequest
    ): SessionResponse {
        return try {
            // forNumber returns null for a number outside the enum, for example 99, so that number
            // is handled as UNRECOGNIZED and reaches the rejecting branch.
            when (request.modeValue.let { SessionMode.forNumber(it) ?: SessionMode.UNRECOGNIZED }) {
                SessionMode.NON_STARGATE_SATELLITE -> handleExternalMode(SessionMode.NON_STARGATE_SATELLITE)
                // These modes are rejected with FAILED_PRECONDITION, but the catch below also
                // catches that exception, so callers receive INTERNAL with the FAILED_PRECONDITION
                // exception as its cause.
                SessionMode.UNRECOGNIZED,
                SessionMode.SESSION_MODE_UNSPECIFIED ->
                    throwUnhandledSessionMode(
                        request.modeValue.let { SessionMode.forNumber(it) ?: SessionMode.UNRECOGNIZED },
                    )
            }
        } catch (e: Exception) {
            // The mode is decoded again here because the value computed in the when expression is
            // not in scope inside the catch.
            LOG.atSevere()
                .with(LogMetadataKeys.TAG, LOG_TAG)
                .withCause(e)
                .log(
                    "Unexpected error during startSatelliteSession (mode: %s).",
                    request.modeValue.let { SessionMode.forNumber(it) ?: SessionMode.UNRECOGNIZED }.name,
                )
            // The original exception is kept as the cause, and a runtime exception is thrown
            // rather than a checked StatusException.
            throw Status.INTERNAL
                .withDescription(
                    "An unexpected internal error occurred while attempting to start the satellite session.",
                )
                .withCause(e)
                .asRuntimeException()
        }
    }

    /** Returns the current satellite session state. */
    override suspend fun fetchSessionState(): SatelliteStateResponse {
        // Runs before any state is read, and this method has no catch, so anything it throws
        // leaves the method unchanged.
        workProfileChecker.checkPrivateProfileAccess()
        return when (val stateResult = satelliteSessionStateProvider.getSatelliteState()) {
            is CallResult.AuthSuccess -> {
                SatelliteStateResponse.newBuilder()
                    .setState(SatelliteStateMapper.toProto(stateResult.value, false))
                    .build()
            }
            is CallResult.FailureEvent -> {
                // The provider's throwable becomes the cause, so the reason for the failure still
                // reaches the caller.
                throw Status.UNAVAILABLE
                    .withCause(stateResult.throwable)
                    .withDescription("Satellite session state could not be fetched.")
                    .asException()
            }
        }
    }

    /** Rejects session modes that cannot be started. */
    private suspend fun throwUnhandledSessionMode(mode: SessionMode): SessionResponse {
        // Never returns normally; the SessionResponse return type only lets the call act as a
        // branch value in startSatelliteSession's when expression.
        throw Status.FAILED_PRECONDITION
            .withDescription(
                "Failed to start satellite session in ${mode.name} mode.",
            )
            .asException()
    }

    /**
     * Handles starting the non-Stargate satellite session.
     *
     * Shows the first time connect dialog while the opt-in flag is not enabled. Otherwise opens the
     * enable P2P screen if no location is cached yet, or enables the session and opens the error
     * screen when that fails.
     */
    @Throws(StatusException::class)
    private suspend fun handleExternalMode(mode: SessionMode): SessionResponse {

        // This call sits inside startSatelliteSession's try block, so any exception it throws
        // reaches the caller as INTERNAL.
        workProfileChecker.checkPrivateProfileAccess()
        LOG.atInfo()
            .with(LogMetadataKeys.TAG, LOG_TAG)
            .log(
                "Starting satellite session in %s for state %s.",
                mode.name,
                SatelliteSessionState.NonStargateSession.name,
            )

        // getOrNull turns a failed flag read into null, which sends control to the location path,
        // not to the dialog.
        val checkFlagOptIn = externalSessionController.getExternalSessionOptInFlag().getOrNull()
        // The dialog is shown only when the flag is known and not yet enabled.
        val hasFlag = checkFlagOptIn != null && !checkFlagOptIn.enabled

        // Example: a flag read with enabled=false shows the dialog; enabled=true or a failed read
        // goes to the location check.
        if (hasFlag) {
            val intent =
                Intent().apply {
                    setClassName(
                        context,
                        "com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog.ConnectToSatelliteDialogActivity",
                    )
                    // NEW_TASK is needed because the context used here is not necessarily an
                    // Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

            LOG.atInfo()
                .with(LogMetadataKeys.TAG, LOG_TAG)
                .log("Displaying first time connect to satellite dialog.")

            var launchDisplayId = Display.DEFAULT_DISPLAY

            // When launchOnDefaultDisplay is false, the display state is never queried and the
            // default display is always used.
            if (launchOnDefaultDisplay) {
                val displayManager =
                    context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                val defaultDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY)

                // Only STATE_OFF moves the launch to display 1; any other state of the default
                // display keeps the default.
                if (defaultDisplay.state == Display.STATE_OFF) {
                    LOG.atInfo()
                        .with(LogMetadataKeys.TAG, LOG_TAG)
                        .log(
                            "Default display is off. Setting launchDisplayId to OUTER_SCREEN_DISPLAY_ID",
                        )
                    launchDisplayId = OUTER_SCREEN_DISPLAY_ID
                }
            }

            // The chosen display reaches the system only through this options bundle passed to
            // startActivity.
            val combinedOptions =
                ActivityOptions.makeBasic().setLaunchDisplayId(launchDisplayId).toBundle()
            val launchIntent = Intent(intent)
            // use closes the restricted API scope after startActivity, including when
            // startActivity throws.
            IntentLauncher.openRestrictedApiScope(
                launchIntent,
                RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS,
            ).use {
                context.startActivity(launchIntent, combinedOptions)
            }
        } else {
            // The location is requested with LONG_TIMEOUT, and any failure, including a timeout,
            // counts as not cached.
            val isLocationCached = isLocationCached()
            if (!isLocationCached) {
                // Only ActivityNotFoundException is converted to INTERNAL here; any other launch
                // exception propagates unchanged and becomes INTERNAL in startSatelliteSession.
                try {
                    IntentLauncher.launch(context, buildEnableP2pIntent("gettingready"))
                } catch (e: ActivityNotFoundException) {
                    throw Status.INTERNAL
                        .withCause(e)
                        .withDescription(
                            "Unable to start Satellite session due to failing to " +
                                "start enable P2P activity with intent.",
                        )
                        .asException()
                }
            } else {
                // The session is enabled only once a cached location exists; otherwise the user is
                // sent to the getting-ready screen.
                when (
                    val enableResult =
                        satelliteSessionControllerProvider.enable(
                            SatelliteSessionState.NonStargateSession,
                        )
                ) {
                    is CallResult.AuthSuccess -> {
                        LOG.atInfo()
                            .with(LogMetadataKeys.TAG, LOG_TAG)
                            .log(
                                "Successfully enabled satellite session for state %s.",
                                SatelliteSessionState.NonStargateSession.name,
                            )
                    }
                    is CallResult.FailureEvent -> {
                        LOG.atWarning()
                            .with(LogMetadataKeys.TAG, LOG_TAG)
                            .withCause(enableResult.throwable)
                            .log(
                                "Failed to enable satellite session for state %s.",
                                SatelliteSessionState.NonStargateSession.name,
                            )
                        // Showing the error screen is best effort: a launch failure is only
                        // logged, and the INTERNAL error below is still thrown with the enable
                        // failure as its cause.
                        try {
                            IntentLauncher.launch(context, buildEnableP2pIntent("satelliteerror"))
                        } catch (e: Exception) {
                            LOG.atWarning()
                                .with(LogMetadataKeys.TAG, LOG_TAG)
                                .withCause(e)
                                .log("Failed to start enable P2P activity.")
                        }
                        throw Status.INTERNAL
                            .withCause(enableResult.throwable)
                            .withDescription(
                                "Failed to enable satellite session for state " +
                                    "${SatelliteSessionState.NonStargateSession.name}",
                            )
                            .asException()
                    }
                }
            }
        }
        // Reached after the dialog launch, the getting-ready screen launch, or a successful
        // enable; the response carries no fields.
        return SessionResponse.newBuilder().build()
    }

    /**
     * Builds the intent for EnableP2pActivity, with the StartingScreen extra selecting its first
     * screen; this class passes "gettingready" or "satelliteerror".
     */
    private fun buildEnableP2pIntent(startingScreen: String): Intent {
        LOG.atInfo()
            .with(LogMetadataKeys.TAG, LOG_TAG)
            .log("Building intent with startingScreen: %s", startingScreen)
        return Intent().apply {
            setClassName(context, "com.google.android.apps.stargate.questionnaire.EnableP2pActivity")
            putExtra("StartingScreen", startingScreen)
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    // With CLEAR_TOP and SINGLE_TOP, an instance already in the task has the
                    // activities above it cleared and receives the new intent, rather than a
                    // second copy being created.
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    /**
     * Only the success or failure of the fetch matters; the location value itself is never read.
     */
    private suspend fun isLocationCached(): Boolean {
        return when (val locationResult = locationCache.getLocation(timeout = LONG_TIMEOUT)) {
            is CallResult.AuthSuccess -> {
                LOG.atInfo()
                    .with(LogMetadataKeys.TAG, LOG_TAG)
                    .log("Successfully fetched cached location, skipping wait screen.")
                true
            }
            is CallResult.FailureEvent -> {
                LOG.atWarning()
                    .with(LogMetadataKeys.TAG, LOG_TAG)
                    .log("Failed to fetched cached location, displaying wait screen.")
                false
            }
        }
    }
}
