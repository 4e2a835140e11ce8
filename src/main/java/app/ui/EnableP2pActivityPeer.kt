/*
 * Drives the activity that enables a non-Stargate satellite session and decides which Compose
 * screen it shows. startSatelliteFlow either waits and enables the session directly or collects a
 * combined flow, depending on a flag. enableNonStargateSatelliteSession closes the task on success
 * and switches to the retry screen on failure. Every screen goes through setComposeContent, which
 * wraps the content with this peer before handing it to the activity. The wait screen's cancel
 * button and other actions reach back into this peer through ActionThunk, which also uses the
 * shared LOG.
 */
package app.ui

import android.os.PowerManager
import com.google.android.apps.stargate.questionnaire.EnableP2pActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.SendResult as OperationResult
import app.emergency.ExpressiveThemer as StargateSessionFlags
import app.ui.ConnectivityCheck
import app.ui.ConnectivityCheck as ConstantFlag
import app.ui.ConnectivityCheck as FlagValue
import app.ui.ComposableBlock
import app.ui.ComposableBlock as ComposeFunction2

/** Peer of [EnableP2pActivity] that enables the non-Stargate satellite session and shows its UI. */
class EnableP2pActivityPeer(
    @JvmField val activity: EnableP2pActivity,
    private val lightweightContext: CoroutineContext,
    val sessionSettings: LocationSource,
    private val satelliteSessionControllerProvider: SatelliteSessionControllerProvider,
    val satelliteStateSource: DemoModeConfig,
    private val enableOemUiCustomization: ConnectivityCheck,
    val enablePreventConfigChangeFinishInP2P: ConnectivityCheck,
    val sessionFlags: StargateSessionFlags,
    @JvmField val powerManager: PowerManager,
    val enableRemoveLocationCheckInP2p: ConnectivityCheck,
    val enableFixP2pVisibilityInLightMode: ConnectivityCheck,
) {
    /**
     * Coroutines launched from ActionThunk branch 0 run in this scope, which is built on the
     * lightweight context passed in.
     */
    val scope: CoroutineScope = CoroutineScope(lightweightContext)

    /** app.emergency's names (its ComposeLambda4 0 and 2): the wait screen's data, the remove-location-check flag. */
    fun buildSessionConfig(): StatusUiData = createWaitScreenUiData()
    @JvmField val enableRemoveLocationCheck: ConnectivityCheck = enableRemoveLocationCheckInP2p

    fun createWaitScreenUiData(): StatusUiData {
        // The OEM customization flag decides whether the wait screen asks to keep the screen on;
        // back navigation is always allowed there.
        val oemUiCustomizationEnabled = (enableOemUiCustomization as ConstantFlag).get()
        val isSatelliteCapable = DeviceProperties.isSatelliteCapable()
        return StatusUiData(
            onCancel = ActionThunk(this, 3),
            isBackAllowed = true,
            shouldSendKeepScreenOnEvent = oemUiCustomizationEnabled,
            isSatelliteCapable = isSatelliteCapable,
        )
    }


    /**
     * Enables the non-Stargate satellite session. Finishes the activity on success and shows the
     * error UI on failure.
     */
    suspend fun enableNonStargateSatelliteSession(): OperationResult<*> {
        // The result is returned unchanged whatever happens. A result that is neither Success nor
        // FailureResult triggers no UI change at all.
        val enableResult =
            satelliteSessionControllerProvider.enableSatelliteSession(SessionState.NonStargateSession)

        // If enable is a success.
        if (enableResult is Success<*>) {
            val log = LOG.info()
            log.with(LogKeys.TAG, "SG-APK-SessionManager")
            log.withSourceLocation(
                "com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer",
                "enableNonStargateSatelliteSession\$<anonymous>",
                185,
                "EnableP2pActivityPeer.kt",
            )
            (log as LogMessage).log("Successfully enabled satellite session for state %s.", "NonStargateSession")
            // Close the activity.
            activity.finishAndRemoveTask()
        }

        // If enable is a failure.
        if (enableResult is FailureResult<*>) {
            val log = LOG.warning()
            log.with(LogKeys.TAG, "SG-APK-SessionManager")
            val causeLog = (log as LogMessage).withCause(enableResult.cause)
            causeLog.withSourceLocation(
                "com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer",
                "enableNonStargateSatelliteSession\$<anonymous>",
                193,
                "EnableP2pActivityPeer.kt",
            )
            (causeLog as LogMessage).log("Failed to enable satellite session for state %s.", "NonStargateSession")
            // Show the error UI.
            renderStateUi()
        }

        // Callers get the raw result, so they can inspect the failure cause after the error UI is
        // already shown.
        return enableResult
    }

    /**
     * With location checks removed, waits and then enables the session; otherwise runs the
     * satellite flow.
     */
    suspend fun startSatelliteFlow() {
        // When this flag is on, the location-based flow below is skipped entirely.
        if ((enableRemoveLocationCheckInP2p as FlagValue).get()) {
            // The activity may finish or be destroyed during this delay, which is why its state is
            // checked afterwards.
            delay(EnableP2pActivityPeerTimings.ENABLE_DELAY)
            // Only enable while the activity is still alive.
            if (!activity.isFinishing && !activity.isDestroyed) {
                // Skipping this for a finishing activity avoids enabling a session and then
                // calling finishAndRemoveTask or rendering UI on an activity that is already going
                // away.
                enableNonStargateSatelliteSession()
            }
            return
        }
        // The source flow and the satellite step are combined into one flow, and collect suspends
        // this call until that flow completes.
        val sourceBlock = SourceFlowBlock(null, 6, null)
        val sourceFlow = flow(sourceBlock)
        val flowStep = SatelliteFlowStep(this, null)
        val combinedBlock = CombinedFlowBlock(
            sourceFlow,
            flowStep,
            null,
            3
        )
        flow(combinedBlock).collect(SatelliteFlowCollector)
    }

    /** Sets [content] as the activity's Compose UI. */
    fun setComposeContent(content: ComposeFunction2) {
        // Every screen is wrapped in PeerContentWrapper with this peer, so callers pass only the
        // inner content.
        ComposeHost.show(
            activity,
            ComposableBlock(
                -126354573,
                true,
                PeerContentWrapper(this, content, 10)
            )
        )
    }

    /** Renders the error UI for P2P failure. */
    fun renderStateUi() {
        // The retry screen content is bound to this peer, so its buttons can act on this activity.
        val retryContent = ScreenContentLambda(this, 1)

        setComposeContent(
            ComposableBlock(
                -1794000161,
                true,
                retryContent
            )
        )
    }

    companion object {
        /**
         * Exposed as a field so that ActionThunk can log under this peer's path.
         */
        @JvmField
        val LOG: Logger2 = Logger2.forPath("com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer")
    }

}
