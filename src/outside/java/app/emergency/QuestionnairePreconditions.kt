/*
 * Runs the ordered checks that decide whether an emergency questionnaire may start, and publishes
 * the verdict through a state flow. onScreenDisplay goes through work profile, demo mode, loopback
 * test mode, registration, optional phone number caching and, when the isPixelWatch flag is set,
 * satellite mode. It emits the first error it meets, or STATUS_OK, into statusFlow. awaitStatus
 * suspends on that same flow until an OK value appears, so some call to onScreenDisplay must emit
 * OK before it resumes. initiateLocationFetchForEmergency is separate: it returns its own result
 * and never writes statusFlow.
 */
package app.emergency

import app.ui.UiMode as QuestionnaireType
import app.satellite.FlowType

import app.ui.RepliesOverrideMode

import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.time.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.toJavaDuration

/**
 * Precondition states for questionnaire initialization.
 */
public class QuestionnairePreconditions(
    private val uiModeManagers: Map<QuestionnaireType, QuestionnaireScreen>,
    private val workProfileChecker: WorkProfileChecker,
    private val savedStateHandle: SavedStateHandle,
    private val isRepliesOverrideModeEnabled: FeatureFlag<Boolean>,
    private val enableLoopback: FeatureFlag<Boolean>,
    private val activityRetainedScope: CoroutineScope,
    private val buildFlags: BuildFlags,
    private val satelliteSessionController: SatelliteSessionController,
    private val satelliteStateProvider: SatelliteStateProvider,
    private val telephonySatelliteModeManager: TelephonySatelliteModeManager,
    private val contactsListState: ContactsListState,
    private val backgroundContext: CoroutineContext,
    private val questionnaireUserPhoneNumberSaver: QuestionnaireUserPhoneNumberSaver,
    private val enableEncodeUserPhoneNumberInUserDetails: FeatureFlag<Boolean>,
    private val locationFetchTimeout: FeatureFlag<Duration>,
    private val eventLogger: QuestionnaireFlowLogger,
) {
    /**
     * Single source of the precondition verdict. It starts as STATUS_PENDING, and every exit path
     * of onScreenDisplay replaces it with exactly one new value.
     */
    private val statusFlow =
        MutableStateFlow(QuestionnairePreconditionsInfo(status = JobStatus.STATUS_PENDING))

    /**
     * Read-only view of statusFlow for callers, so only this class can emit verdicts.
     */
    public val statusState: StateFlow<QuestionnairePreconditionsInfo> = statusFlow

    /**
     * Flow-start logging happens once, at construction, and only when the isPixelWatch flag is
     * set; other builds log nothing here.
     */
    init {
        if (buildFlags.isPixelWatch) {
            // The saved override mode is honoured only when loopback is enabled; otherwise the
            // flow start is recorded as REPLIES_OVERRIDE_MODE_UNSPECIFIED.
            val repliesOverrideMode =
                if (enableLoopback.value) {
                    savedStateHandle.getRepliesOverrideMode()
                } else RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
            logger
                .atInfo()
                .with(LogMetadataKeys.TAG, LOG_TAG)
                .log(
                    "Starting questionnaire flow with repliesOverrideMode: %s",
                    repliesOverrideMode,
                )
            eventLogger.startFlow(
                FlowType.SOS_QUESTIONNAIRE,
                FlowEvent.QUESTIONNAIRE_FLOW_START_EVENT_EMERGENCY,
                repliesOverrideMode,
            )
        }
    }

    /**
     * Suspends until the precondition status has been determined to be OK.
     */
    public suspend fun awaitStatus(): QuestionnairePreconditionsInfo {
        // This placeholder is always overwritten, because the block below returns only after first
        // has matched.
        var info = QuestionnairePreconditionsInfo(status = JobStatus.STATUS_PENDING)
        withContext(backgroundContext) {
            // first sees the StateFlow's current value before later ones, so an OK that is already
            // stored returns at once. Error values do not match and are skipped, so waiting
            // continues past WORK_PROFILE or NOT_REGISTERED until some later emission is OK.
            statusState.first { it.status == JobStatus.STATUS_OK }.let { info = it }
        }
        return info
    }

    /**
     * Initiates a location fetch bounded by the configured timeout.
     * If a location is acquired, the satellite session is enabled early.
     * This method does not update the statusFlow.
     */
    public suspend fun initiateLocationFetchForEmergency(): QuestionnairePreconditionsInfo {
        // Initialize to PENDING for this logic flow, but do not touch the main statusFlow.
        var preconditionInfo = QuestionnairePreconditionsInfo(status = JobStatus.STATUS_PENDING)
        // Outcome table: a timeout gives LOCATION_FETCH_FAILED; a location plus a session Success
        // gives OK; a location plus a Failure gives MODEM_ENABLE_FAILED; no location gives
        // whatever onFailureForPreconditionCheck stored, or PENDING if it stored nothing.
        try {
            var locationAcquired = false
            // The kotlinx.coroutines.time variant of withTimeout takes a java.time.Duration, hence
            // the conversion. The limit covers only fetchLocation; the session call further down
            // runs after this block and is not bounded by it.
            withTimeout(locationFetchTimeout.value.toJavaDuration()) {
                // locationAcquired is read right after this block returns, so a success callback
                // that fires later would not be seen.
                satelliteStateProvider.fetchLocation(
                    onCompletion = {
                        it.onSuccess { locationAcquired = true }
                    },
                    onFailureForPreconditionCheck = {
                        preconditionInfo = it
                        Unit
                    },
                    skipTimeoutPrecondition = true,
                )
            }
            if (locationAcquired) {
                logger
                    .atInfo()
                    .with(LogMetadataKeys.TAG, LOG_TAG)
                    .log("Successfully acquired location. Enabling satellite session early.")
                // Only the Success and Failure subtypes are handled; either one replaces the value
                // left by the failure callback.
                when (satelliteSessionController.callEmergency(EmergencySessionRequest)) {
                    is WorkResult.Failure<*> -> {
                        logger
                            .atError()
                            .with(LogMetadataKeys.TAG, LOG_TAG)
                            .log("Failed to enable satellite session early.")
                        // The location was obtained but the session could not be enabled, so the
                        // result becomes a modem error instead of staying PENDING.
                        preconditionInfo =
                            QuestionnairePreconditionsInfo(
                                JobStatus.STATUS_ERROR,
                                NotifyStateError.MODEM_ENABLE_FAILED,
                            )
                    }

                    is WorkResult.Success<*> -> {
                        logger
                            .atInfo()
                            .with(LogMetadataKeys.TAG, LOG_TAG)
                            .log("Successfully enabled satellite session early.")
                        preconditionInfo =
                            QuestionnairePreconditionsInfo(status = JobStatus.STATUS_OK)
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Cancellation thrown by withTimeout is caught here, so a timed-out fetch becomes an
            // error result instead of propagating to the caller.
            logger
                .atError()
                .with(LogMetadataKeys.TAG, LOG_TAG)
                .withCause(e)
                .log("Location fetch timed out.")
            preconditionInfo =
                QuestionnairePreconditionsInfo(
                    JobStatus.STATUS_ERROR,
                    NotifyStateError.LOCATION_FETCH_FAILED,
                )
        }

        return preconditionInfo
    }

    /**
     * Called when the screen becomes active to perform precondition checks.
     * This function will run a series of precondition checks in a specific order.
     * The first check that fails will update the status flow with an error,
     * and the subsequent checks will not be performed.
     * If all checks pass, the status flow will be updated with a success status.
     *
     * @param type The type of questionnaire being initialized.
     */
    public suspend fun onScreenDisplay(type: QuestionnaireType) {
        // A work profile fails first and ends the call, before any flag or registration is
        // examined.
        if (workProfileChecker.isWorkProfile()) {
            logger
                .atInfo()
                .with(LogMetadataKeys.TAG, LOG_TAG)
                .log("Precondition failure, using a work profile")
            statusFlow.emit(
                QuestionnairePreconditionsInfo(
                    JobStatus.STATUS_ERROR,
                    NotifyStateError.WORK_PROFILE,
                ),
            )
            return
        }

        // On a build with the isPixelWatch flag, DEMO skips every remaining check and reports OK.
        // DEMO on other builds continues through the normal checks.
        if (type == QuestionnaireType.DEMO && buildFlags.isPixelWatch) {
            logger
                .atInfo()
                .with(LogMetadataKeys.TAG, LOG_TAG)
                .log("Demo mode doesn't require precondition checks for wear.")
            statusFlow.emit(QuestionnairePreconditionsInfo(JobStatus.STATUS_OK))
            return
        }

        // Example: with loopback on, isPixelDevice true, the override mode flag off and a saved
        // mode other than UNSPECIFIED, this fails with TEST_MODE_NOT_SUPPORTED. Turning the
        // override mode flag on lets the same state pass.
        if (enableLoopback.value &&
            (buildFlags.isPixelDevice || buildFlags.isPixelWatch) &&
            !isRepliesOverrideModeEnabled.value &&
            savedStateHandle.getRepliesOverrideMode() != RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
        ) {
            logger.atInfo().with(LogMetadataKeys.TAG, LOG_TAG).log(
                "Precondition failure, test mode not supported. " +
                    "enableLoopback:%s, isPixelDevice:%s, isPixelWatch:%s, " +
                    "isRepliesOverrideModeEnabled:%s, getRepliesOverrideMode:%s",
                enableLoopback.value,
                buildFlags.isPixelDevice,
                buildFlags.isPixelWatch,
                isRepliesOverrideModeEnabled.value,
                savedStateHandle.getRepliesOverrideMode().name,
            )
            statusFlow.emit(
                QuestionnairePreconditionsInfo(
                    JobStatus.STATUS_ERROR,
                    NotifyStateError.TEST_MODE_NOT_SUPPORTED,
                ),
            )
            return
        }

        // requireNotNull throws IllegalArgumentException when no screen is mapped for type, which
        // ends the call without emitting anything. A false from checkCompletion is reported as
        // NOT_REGISTERED.
        when (requireNotNull(uiModeManagers[type]).checkCompletion()) {
            false -> {
                logger
                    .atInfo()
                    .with(LogMetadataKeys.TAG, LOG_TAG)
                    .log("Precondition failure, not registered")
                statusFlow.emit(
                    QuestionnairePreconditionsInfo(
                        JobStatus.STATUS_ERROR,
                        NotifyStateError.NOT_REGISTERED,
                    ),
                )
                return
            }

            true -> {
                // Phone number caching runs only for QUESTIONNAIRE with its flag on. It never
                // changes the verdict: parse failures are logged and the OK or satellite check
                // still follows.
                if (enableEncodeUserPhoneNumberInUserDetails.value &&
                    type == QuestionnaireType.QUESTIONNAIRE
                ) {
                    // Caches the first parsable phone number, trying the default voice subscription first.
                    val subscriptionManager = questionnaireUserPhoneNumberSaver.subscriptionManager
                    // If this list is null, no subscription is tried and the cache is set to null
                    // below.
                    val activeSubscriptions = subscriptionManager.activeSubscriptionInfoList
                    var userPhoneNumber: String? = null
                    if (activeSubscriptions != null) {
                        // Example: default voice id 2 with active ids [1, 2, 3] gives the order
                        // [2, 1, 3]. With an invalid default id, the order is just [1, 3]
                        // following the active list.
                        val defaultVoiceSubscriptionId = SubscriptionManager.getDefaultVoiceSubscriptionId()
                        val subscriptionIds = mutableListOf<Int>()
                        if (defaultVoiceSubscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                            subscriptionIds.add(defaultVoiceSubscriptionId)
                        }
                        // Filtering out the default id keeps it from being tried twice.
                        subscriptionIds.addAll(
                            activeSubscriptions
                                .map { it.subscriptionId }
                                .filter { it != defaultVoiceSubscriptionId },
                        )
                        // The loop stops at the first number that parses and formats. A
                        // PhoneNumberParseException only logs and moves on to the next
                        // subscription.
                        for (subscriptionId in subscriptionIds) {
                            val phoneNumber = subscriptionManager.getPhoneNumber(subscriptionId)
                            try {
                                // Numbers starting with "+" are parsed with PhoneRegion.ZZ right
                                // away, skipping the per-subscription region lookup below.
                                if (phoneNumber.startsWith("+")) {
                                    userPhoneNumber =
                                        questionnaireUserPhoneNumberSaver.phoneNumberParser().format(
                                            questionnaireUserPhoneNumberSaver
                                                .phoneNumberParser()
                                                .parse(phoneNumber, PhoneRegion.ZZ),
                                            1,
                                        )
                                    break
                                }
                                // The region comes from the TelephonyManager created for this
                                // subscription, so a dual-SIM device can parse each number against
                                // its own SIM country.
                                val telephonyManager: TelephonyManager? =
                                    questionnaireUserPhoneNumberSaver.telephonyManager
                                        .createForSubscriptionId(subscriptionId)
                                // Each fallback path gives PhoneRegion.ZZ: a null manager, an
                                // empty or null SIM country ISO, or an ISO that fromIsoCode does
                                // not recognise.
                                val region =
                                    if (telephonyManager == null) {
                                        QuestionnaireUserPhoneNumberSaver.logger
                                            .atError()
                                            .with(LogMetadataKeys.TAG, USER_PHONE_NUMBER_LOG_TAG)
                                            .log("TelephonyManager for subscription %d is null", subscriptionId)
                                        PhoneRegion.ZZ
                                    } else {
                                        val simCountryIso = telephonyManager.simCountryIso
                                        if (!simCountryIso.isNullOrEmpty()) {
                                            QuestionnaireUserPhoneNumberSaver.logger
                                                .atDebug()
                                                .with(LogMetadataKeys.TAG, USER_PHONE_NUMBER_LOG_TAG)
                                                .log("Using SIM country ISO: %s.", simCountryIso)
                                            PhoneRegion.fromIsoCode(simCountryIso) ?: PhoneRegion.ZZ
                                        } else {
                                            QuestionnaireUserPhoneNumberSaver.logger
                                                .atDebug()
                                                .with(LogMetadataKeys.TAG, USER_PHONE_NUMBER_LOG_TAG)
                                                .log("SIM country ISO unavailable.")
                                            PhoneRegion.ZZ
                                        }
                                    }
                                // Parse and format use the same parser calls as the "+" branch,
                                // differing only in the region passed.
                                userPhoneNumber =
                                    questionnaireUserPhoneNumberSaver.phoneNumberParser().format(
                                        questionnaireUserPhoneNumberSaver
                                            .phoneNumberParser()
                                            .parse(phoneNumber, region),
                                        1,
                                    )
                                break
                            } catch (e: PhoneNumberParseException) {
                                QuestionnaireUserPhoneNumberSaver.logger
                                    .atError()
                                    .with(LogMetadataKeys.TAG, USER_PHONE_NUMBER_LOG_TAG)
                                    .withCause(e)
                                    .log("Validation failed for phone number: %s", phoneNumber)
                            }
                        }
                    }
                    // The cache is overwritten on every pass, with null when nothing parsed, so a
                    // number from an earlier call does not survive a later failed lookup.
                    questionnaireUserPhoneNumberSaver.cachedPhoneNumber = userPhoneNumber
                    if (questionnaireUserPhoneNumberSaver.cachedPhoneNumber != null) {
                        QuestionnaireUserPhoneNumberSaver.logger
                            .atInfo()
                            .with(LogMetadataKeys.TAG, USER_PHONE_NUMBER_LOG_TAG)
                            .log("Cached user phone number.")
                    } else {
                        QuestionnaireUserPhoneNumberSaver.logger
                            .atInfo()
                            .with(LogMetadataKeys.TAG, USER_PHONE_NUMBER_LOG_TAG)
                            .log("No valid user phone number found.")
                    }
                }
                // END_EMERGENCY skips the satellite checks even when the isPixelWatch flag is set,
                // and goes straight to OK in the else branch.
                if (buildFlags.isPixelWatch && type != QuestionnaireType.END_EMERGENCY) {
                    withContext(backgroundContext) {
                        contactsListState.load()
                        // The order is fixed here: contacts load first, then
                        // securityConfirmContract, and the satellite-enabled query comes last. All
                        // three run on backgroundContext, and the emit happens inside that context
                        // too.
                        telephonySatelliteModeManager.securityConfirmContract()
                        logger
                            .atInfo()
                            .with(LogMetadataKeys.TAG, LOG_TAG)
                            .log("Checking SatelliteMetrics...")
                        // A false result is the last possible failure, SATELLITE_MODE_NOT_ENABLED;
                        // a true result is the only route to OK on this branch.
                        if (!satelliteStateProvider.securityConfirmIsSatelliteEnabled()) {
                            logger
                                .atInfo()
                                .with(LogMetadataKeys.TAG, LOG_TAG)
                                .log("Satellite Mode is not enabled.")
                            statusFlow.emit(
                                QuestionnairePreconditionsInfo(
                                    JobStatus.STATUS_ERROR,
                                    NotifyStateError.SATELLITE_MODE_NOT_ENABLED,
                                ),
                            )
                        } else {
                            statusFlow.emit(QuestionnairePreconditionsInfo(JobStatus.STATUS_OK))
                        }
                    }
                } else {
                    // Builds without the isPixelWatch flag, and END_EMERGENCY, reach OK as soon as
                    // registration passes.
                    statusFlow.emit(QuestionnairePreconditionsInfo(status = JobStatus.STATUS_OK))
                }
            }
        }
    }

    /**
     * Holds the logger and tags shared by every call. Phone-number messages use
     * QuestionnaireUserPhoneNumberSaver's own logger, not this one.
     */
    internal companion object {
        private val logger =
            Logger.create(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
            )
        /**
         * Precondition messages use LOG_TAG, while the phone-number caching messages use
         * USER_PHONE_NUMBER_LOG_TAG.
         */
        private const val LOG_TAG = "SG-APK-Preconditions"
        private const val USER_PHONE_NUMBER_LOG_TAG = "SG-APK-Questionnaire"
    }
}
