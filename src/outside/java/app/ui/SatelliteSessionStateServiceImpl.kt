/*
 * Serves session RPCs that start a satellite session and report its state, and turns failures into
 * gRPC statuses. startSatelliteSession normalises the requested mode and passes only mode 3 on to
 * handleExternalMode. That method checks the work profile and then takes one of three paths: show
 * a first-time connect dialog, show a getting-ready screen when no cached location exists, or ask
 * the controller provider to enable the session, showing an error screen if that fails.
 * getSessionState fetches the current state and returns it as a type code. Provider results come
 * back as Success or FailureResult and are unwrapped with when.
 */
package app.ui

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.CoroutineContext
import app.satellite.Success
import app.satellite.FailureResult

class SatelliteSessionStateServiceImpl(
    private val context: Context,
    lightweightContext: CoroutineContext,
    private val satelliteSessionStateProvider: SatelliteSessionStateProvider,
    private val workProfileChecker: WorkProfileChecker,
    private val waiter: LocationSource,
    private val satelliteSessionControllerProvider: SatelliteSessionControllerProvider,
    private val sessionStarter: QuotaBuilders,
    private val outerDisplayEnabled: Boolean,
) : SatelliteSessionStateService(lightweightContext) {

    /**
     * Both the getting-ready and the error screens use this intent; the StartingScreen extra
     * chooses which page the activity opens on. SINGLE_TOP with CLEAR_TOP reuses an existing
     * instance instead of stacking another one. NEW_TASK is needed because the launch comes from a
     * non-activity context.
     */
    private fun buildEnableP2pIntent(startingScreen: String): Intent {
        logger.atInfo().with(LogKeys.TAG, LOG_TAG).logFormat("Building intent with startingScreen: %s", startingScreen)

        return Intent().apply {
            setClassName(context, "com.google.android.apps.stargate.questionnaire.EnableP2pActivity")
            putExtra("StartingScreen", startingScreen)
            setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }

    override suspend fun startSatelliteSession(request: SessionUpdateRequest): SessionUpdateResponse {
        // An unknown mode value falls back to the first mode.
        val mode = SurveyUi.fromNumber(request.modeValue).let { if (it == 0) 1 else it }
        // A gRPC status or a cancellation passes through as it is. Any other exception raised
        // inside this block is logged with the mode name and rethrown as INTERNAL, with the
        // original exception kept as its cause.
        return try {
            when (mode) {
                // Only the external mode starts a session here.
                3 -> handleExternalMode(mode)
                else -> throw Status.FAILED_PRECONDITION
                    .withDescription("Failed to start satellite session in ${SurveyUi.modeName(mode)} mode.")
                    .asException()
            }
        } catch (e: Exception) {
            if (e is StatusException || e is StatusRuntimeException || e is CancellationException) throw e
            logger.atSevere().with(LogKeys.TAG, LOG_TAG).withCause(e)
                .logFormat("Unexpected error during startSatelliteSession (mode: %s).", SurveyUi.modeName(mode))
            throw Status.INTERNAL
                .withDescription("An unexpected internal error occurred while attempting to start the satellite session.")
                .withCause(e).asRuntimeException()
        }
    }

    /**
     * The work-profile check runs before any state is fetched, so if it throws, the provider is
     * never called.
     */
    override suspend fun getSessionState(): SessionStateResponse {
        workProfileChecker.check()
        return when (val result = satelliteSessionStateProvider.fetchState()) {
            is Success -> {
                val wrappedFlow = result.data
                // The second argument to typeCode is always false on this path.
                return SessionStateResponse.newBuilder().setType(
                    ItemKindMapper.typeCode(wrappedFlow, false)
                ).build()
            }
            is FailureResult -> {
                // A failed fetch becomes UNAVAILABLE, and the provider's throwable is kept as the
                // cause for callers and logs.
                throw Status.UNAVAILABLE
                    .withCause(result.throwable)
                    .withDescription("Satellite session state could not be fetched.")
                    .asException()
            }
        }
    }

    /**
     * Only the success or failure of the cached-location lookup matters here; the location value
     * itself is discarded.
     */
    private suspend fun isLocationCached(): Boolean {
        return when (waiter.getCachedLocationWithInterval(LocationConstants.INTERVAL)) {
            is Success ->  {
                logger.atInfo().with(LogKeys.TAG, LOG_TAG).log("Successfully fetched cached location, skipping wait screen.")
                true
            }

            is FailureResult -> {
                logger.atWarning().with(LogKeys.TAG, LOG_TAG).log("Failed to fetched cached location, displaying wait screen.")
                false
            }
        }
    }

    private suspend fun handleExternalMode(mode : Int): SessionUpdateResponse {
        workProfileChecker.check()
        logger.atInfo().with(LogKeys.TAG, LOG_TAG)
            .logFormatVerbose("Starting satellite session in %s for state %s.", SurveyUi.modeName(mode), "NonStargateSession")
        // getOrThrow passes any failure from fetching the status up to the caller's catch. A null
        // status skips the dialog branch.
        val status = sessionStarter.fetchResult().getOrThrow()
        // The connect dialog is only shown while the status is known and not yet completed.
        if (status != null && !status.completed) {
            Intent().apply {
                setClassName(
                    context,
                    "com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog.ConnectToSatelliteDialogActivity"
                )
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                logger.atInfo().with(LogKeys.TAG, LOG_TAG).log("Displaying first time connect to satellite dialog.")
                // The default display is used unless the outer display is enabled and the default
                // display's state is STATE_OFF. Only in that case does the dialog go to display 1.
                val launchDisplayId = if (outerDisplayEnabled) {
                    val displayManager =
                        context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val isDefaultDisplayOff =
                        displayManager.getDisplay(Display.DEFAULT_DISPLAY).state == Display.STATE_OFF
                    if (isDefaultDisplayOff) {
                        logger.atInfo().with(LogKeys.TAG, LOG_TAG)
                            .log("Default display is off. Setting launchDisplayId to OUTER_SCREEN_DISPLAY_ID")
                        1
                    } else {
                        Display.DEFAULT_DISPLAY
                    }
                } else {
                    Display.DEFAULT_DISPLAY
                }

                val options =
                    ActivityOptions.makeBasic().setLaunchDisplayId(launchDisplayId)
                        .toBundle()
                // A copy of the intent being built is what gets launched. The trace opened for it
                // is closed by use once startActivity returns.
                val intentToStart = Intent(this)
                Functions.startTrace(intentToStart).use {
                    context.startActivity(
                        intentToStart,
                        options
                    )
                }
            }
            // When the dialog is shown, the call returns here, so the location check and session
            // enabling do not run on this call.
            return SessionUpdateResponse.newBuilder().build()
        }

        // When no cached location exists, the getting-ready screen is shown and the call returns
        // without enabling the session. If that activity cannot be found, the call fails with
        // INTERNAL instead.
        if (!isLocationCached()) {
            try {
                Functions.startActivity(context, buildEnableP2pIntent("gettingready"))
                return SessionUpdateResponse.newBuilder().build()
            } catch (e: ActivityNotFoundException) {
                throw Status.INTERNAL
                    .withCause(e)
                    .withDescription("Unable to start Satellite session due to failing to start enable P2P activity with intent.")
                    .asException()
            }
        }

        // Session enabling is only reached after the status shows completion or is null, and a
        // cached location exists.
        when (val enableSessionResult =
            satelliteSessionControllerProvider.getSessionController(SessionStateD.NON_STARGATE_SESSION)) {
            is Success -> {
                logger.atInfo().with(LogKeys.TAG, LOG_TAG)
                    .logFormat("Successfully enabled satellite session for state %s.", "NonStargateSession")
            }

            is FailureResult -> {
                logger.atWarning().with(LogKeys.TAG, LOG_TAG).withCause(enableSessionResult.throwable)
                    .logFormat("Failed to enable satellite session for state %s.", "NonStargateSession")
                // A failure to launch the error screen is only logged, so the INTERNAL status that
                // follows still carries the enable failure as its cause.
                try {
                    Functions.startActivity(
                        context,
                        buildEnableP2pIntent("satelliteerror")
                    )
                } catch (e: Exception) {
                    logger.atWarning().with(LogKeys.TAG, LOG_TAG).withCause(e).log("Failed to start enable P2P activity.")
                }
                throw Status.INTERNAL
                    .withCause(enableSessionResult.throwable)
                    .withDescription("Failed to enable satellite session for state NonStargateSession")
                    .asException()
            }
        }
        // On success an empty response is returned, the same as on the two early-return paths.
        return SessionUpdateResponse.newBuilder().build()
    }

    companion object {
        private const val LOG_TAG = "SG-APK-SessionManager"
        /**
         * The logger is shared by all instances through the companion object.
         */
        private val logger = Logger2.forClassName("com/google/android/apps/stargate/sessionmanager/rpc/SatelliteSessionStateServiceImpl")
    }
}
