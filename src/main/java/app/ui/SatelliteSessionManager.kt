/*
 * Keeps one satellite session state in step across three places: an in-memory field, a state
 * number persisted in the data store, and the satellite mode requested from Telephony. Public
 * entry points (enable, disable, modem-state and bind callbacks, explicit initialization) take the
 * mutex and then call unlocked helpers, which first restore the state from storage and Telephony
 * while it is Unknown. Every change is built by createStateTransition and pushed to Telephony by
 * commit. Only after that is it written to storage and the field by
 * updateInternalSatelliteSessionState. Resulting transitions are published on sessionEventFlow by
 * notifyIfStateChanged, and an unbind counter separates unbinds caused by its own disables from
 * unexpected ones that force a resync with Telephony.
 */
package app.ui

import com.google.common.flogger.GoogleLogger as FluentLogger
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.PermanentFailure
import app.satellite.SatelliteStateChangeDispatcher
import app.ui.StatusProto as StargateStatus

private typealias Result = app.satellite.SendResult<*>
private typealias StargateFailure = PermanentFailure<Unit>

/**
 * Implements the provider, controller, satellite-state listener and bind handler roles over one
 * shared state. The four ConfigValue2 flags are read on every use, so a flag change takes effect
 * on the next call.
 */
class SatelliteSessionManager(
    private val telephonySatelliteManager: SatelliteController,
    @JvmField val statusBuilder: StargateHelper,
    @JvmField val sessionStore: SatelliteStateChangeDispatcher,
    private val serviceRegistry: ConfigHolder,
    private val stateHolder: QuestionnaireFlowManager,
    private val backgroundScope: CoroutineScope,
    private val restrictMaxIncrementOfUnbindCounter: ConfigValue2,
    private val resetUnbindCounterOnEnable: ConfigValue2,
    private val enableModemStateChangeListener: ConfigValue2,
    private val ignoreNonStargateToDeclaringEmergencyDowngrade: ConfigValue2,
) : SatelliteSessionStateProvider, SatelliteSessionControllerProvider, SatelliteStateListener,
    ServiceBindHandler, app.satellite.StateSource {
    /** The session state as app.satellite's StateSource gives it (CoroutineTask2 18). */
    override suspend fun fetch(): Any? = ensureSessionStateInitialized()

    /**
     * Current in-memory state, where Unknown means not yet restored. Only
     * updateInternalSatelliteSessionState (after a successful store write) and
     * forceSessionStateSyncWithTelephony (reset to Unknown) assign it, and their callers hold the
     * mutex.
     */
    private var sessionState: SessionState =
        SessionState.Unknown // Represents SatelliteSessionState
    /**
     * Counts unbind events expected because this manager disabled the session. commit increments
     * it on Disabling -> Off and may reset it on enable; onBindingChange decrements it once per
     * UNBIND.
     */
    @JvmField val unbindCounter = AtomicInteger(0)

    /** Builds the transition, collapsing ignored transitions into a transition to the same state. */
    private fun createStateTransition(from: SessionState, to: SessionState): StateTransition {
        // Feature flag to determine whether we ignore the emergency-downgrade from non-stargate session
        val shouldIgnore = ignoreNonStargateToDeclaringEmergencyDowngrade.readFlag()
        val transition = StateTransition(from, to)
        // When the flag is on, a NonStargateSession -> DeclaringEmergency request becomes
        // NonStargateSession -> NonStargateSession. commit then skips Telephony, the store
        // rewrites the same state, and notifyIfStateChanged emits nothing.
        if (shouldIgnore &&
            transition.from == SessionState.NonStargateSession &&
            transition.to == SessionState.DeclaringEmergency
        ) {
            return StateTransition(from, from)
        }
        // The static ignore table is checked whatever the flag says. A collapsed transition still
        // succeeds, so callers see Success with no state change rather than a failure.
        val ignoredTargets = StateTransition.IGNORED_TRANSITIONS[transition.from]
        if (ignoredTargets != null && ignoredTargets.contains(transition.to)) {
            return StateTransition(from, from)
        }
        return transition
    }

    override suspend fun disableSatelliteSession(): Result {
        LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log("disableSatelliteSession")
        // Disabling is two committed steps under one lock, and the result reflects the Off step or
        // the first failure.
        val transitionOutcome = changeStateToDisablingThenToOffAndNotifyListeners()
        return transitionOutcome.result
    }

    override suspend fun onSatelliteStateModemChange(modemState: SatelliteModemState): Result {
        // With the listener flag off, modem changes are acknowledged and ignored.
        if (!enableModemStateChangeListener.readFlag()) {
            return Success(Unit)
        }
        // Only OFF reports are acted on, and only while the state is NonStargateSession; every
        // other combination returns Success without touching state.
        if (modemState != SatelliteModemState.SATELLITE_MODEM_STATE_OFF) {
            LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager")
                .log("Ignoring non-OFF modem state change: %s", modemState)
            return Success(Unit)
        }
        // The check and the recovery run under the mutex, so no concurrent transition can change
        // sessionState between them; the notification happens after the lock is released.
        val outcome = mutex.withLock {
            val currentState = sessionState
            if (currentState !is SessionState.NonStargateSession) {
                LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log(
                    "Telephony reported SATELLITE_MODEM_STATE_OFF, and Stargate state is %s. No action needed.",
                    currentState
                )
                return@withLock TransitionOutcome(Success(Unit), null)
            }
            LOG.atWarning().with(LogKeys.TAG, "SG-APK-SessionManager")
                .log("Telephony reported SATELLITE_MODEM_STATE_OFF, but current Stargate state is NonStargateSession. Recovering session state from Telephony.")
            // Example: Telephony reports SATELLITE_MODE_OFF while the state is NonStargateSession,
            // which does not match. The state is re-initialized from storage and Telephony, which
            // resolves to Off on success because the stored NonStargateSession is not an emergency
            // state, and NonStargateSession -> Off is emitted.
            recoverSessionStateFromTelephony()
        }
        return outcome.notifyIfStateChanged().result
    }

    override suspend fun enableSatelliteSession(reason: SessionStateEnabled): Result {
        LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log("enableSatelliteSession")
        // The reason is itself a SessionStateEnabled session state and is used directly as the
        // requested target.
        val gpw1 = changeStateAndUpdateSession(reason)
        // Failures are also reported to the flow logger with the current flow id; the result is
        // returned unchanged.
        if (gpw1 is FailureResult) {
            stateHolder.flowLogger.logFlowWarning(stateHolder.getFlowId(), 4, WARNING_STATUS)
        }
        return gpw1
    }

    private suspend fun changeStateAndUpdateSession(requestedState: SessionState): Result {
        // The state change holds the mutex, but the notification is emitted after the lock is
        // released.
        val transitionOutcome = changeStateLocked(requestedState)
        return transitionOutcome.notifyIfStateChanged().result
    }

    private suspend fun changeStateLocked(
        requestedState: SessionState,
    ): TransitionOutcome {
        return mutex.withLock {
            changeStateUnlocked(requestedState)
        }
    }

    /**
     * Moves to [SessionState.Disabling] and then to [SessionState.Off], notifying listeners of
     * each change.
     * */
    private suspend fun changeStateToDisablingThenToOffAndNotifyListeners(): TransitionOutcome {
        // Both steps run under one lock, so no other transition can slip in between Disabling and
        // Off; notifications are emitted while the lock is still held.
        return mutex.withLock {
            LOG.atFine().with(LogKeys.TAG, "SG-APK-SessionManager")
                .log("changeStateToDisablingThenToOffAndNotifyListeners")
            val firstTransition =
                changeStateUnlocked(requestedState = SessionState.Disabling).notifyIfStateChanged()
            val firstResult = firstTransition.result
            if (firstResult is FailureResult) {
                LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager")
                    .log("Failed to transition to intermediate state: [%s]", "Disabling")
                // A failed commit or store write never assigns sessionState, so returning here
                // leaves it unchanged apart from any restore done inside changeStateUnlocked.
                return@withLock firstTransition
            }
            // Disabling -> Off is the transition that commit counts as an expected unbind.
            changeStateUnlocked(requestedState = SessionState.Off)
                .notifyIfStateChanged()
                .let { secondTransition ->
                    val secondResult = secondTransition.result
                    if (secondResult is FailureResult) {
                        // If the Off step fails, the state before Disabling is written back
                        // through the store and field only, and Telephony is not asked to change
                        // mode again. Example: Normal -> Disabling succeeds and Disabling -> Off
                        // fails, so Disabling -> Normal is written and Normal is emitted, while
                        // the Off failure is still returned. If the first step started from
                        // Unknown, the rollback target is Unknown, which is stored as 0 and never
                        // emitted.
                        firstTransition.transition?.let {
                            val rollbackTransition = createStateTransition(it.to, it.from)
                            val rollbackResult = updateInternalSatelliteSessionState(rollbackTransition)
                            if (rollbackResult is FailureResult) {
                                LOG.atSevere().with(LogKeys.TAG, "SG-APK-SessionManager")
                                    .withCause(rollbackResult.throwable)
                                    .log(
                                        "Failed to revert the state back after %s -> %s transition",
                                        it.from,
                                        it.to
                                    )
                                // The state stays Disabling, so no rollback is announced.
                                return@withLock TransitionOutcome(secondResult, null)
                            }
                            // The returned outcome carries the Off failure together with the
                            // rollback transition.
                            return@withLock TransitionOutcome(
                                secondResult,
                                rollbackTransition
                            ).notifyIfStateChanged()
                        }
                    }
                    return@withLock secondTransition
                }
        }
    }

    /** Changes the state without taking [mutex]. */
    private suspend fun changeStateUnlocked(
        requestedState: SessionState,
    ): TransitionOutcome {
        LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log(
            "changeStateUnlocked requestedState: %s, sessionState: %s",
            requestedState,
            sessionState
        )
        // stateBeforeUpdate is kept so that the returned transition spans from the state listeners
        // last saw, across any restore.
        val stateBeforeUpdate = sessionState
        // An Unknown state is restored first. If restoring fails, the request is abandoned with a
        // null transition, so nothing is emitted.
        val stateAfterInitialization = if (stateBeforeUpdate == SessionState.Unknown) {
            val stateOutcome = ensureSatelliteSessionStateIsInitializedAndGet()
            val stateInitResult = stateOutcome.result
            if (stateInitResult is FailureResult) {
                return TransitionOutcome(stateInitResult, null)
            }
            // A successful restore always carries a transition, and its target is the restored
            // state.
            requireNotNull(stateOutcome.transition).to
        } else {
            stateBeforeUpdate
        }
        // The request is applied from the restored state, not from Unknown, so Telephony and the
        // forbidden table see a real starting state.
        val requestedTransition = createStateTransition(stateAfterInitialization, requestedState)
        LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log(
            "stateAfterInitialization: %s, request: %s",
            stateAfterInitialization,
            requestedState
        )
        val gpw1 = updateSatelliteSessionState(requestedTransition)
        // Example: the state is Unknown, the restore yields Off, and Off -> Normal commits, so the
        // outcome is Unknown -> Normal and listeners get Normal. If Off -> Normal fails, the
        // outcome is Unknown -> Off, so the restore is still announced along with the failure.
        return when (gpw1) {
            is Success<*> -> TransitionOutcome(
                Success(gpw1.data as Unit),
                createStateTransition(stateBeforeUpdate, requestedTransition.to)
            )

            is FailureResult -> TransitionOutcome(
                gpw1,
                createStateTransition(stateBeforeUpdate, stateAfterInitialization)
            )
        }
    }

    /**
     * While the state is unknown, restores it from the stored state and the satellite mode
     * reported by Telephony.
     */
    private suspend fun ensureSatelliteSessionStateIsInitializedAndGet(): TransitionOutcome {
        // An already-known state is returned as the Success data with no transition, so callers
        // that notify emit nothing.
        if (sessionState != SessionState.Unknown) {
            val currentSessionState = sessionState

            LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager")
                .log("SatelliteSessionState is initialized: [%s]", currentSessionState)
            return TransitionOutcome(Success(currentSessionState), null)
        }

        // A restore needs both the persisted state and Telephony's current mode. A failure reading
        // either one aborts with no transition and leaves the state Unknown.
        val satelliteState = serviceRegistry.readSatelliteState()
        // Maps the stored state number back to a session state.
        val storedState = when (satelliteState) {
            is Success<*> -> when ((satelliteState.data as SatelliteStateMessage).stateValue) {
                // This table must stay the inverse of the one in
                // updateInternalSatelliteSessionState, and unrecognized numbers fall back to
                // Unknown.
                0 -> SessionState.Unknown
                1 -> SessionState.Off
                2 -> SessionState.DemoSetup
                3 -> SessionState.Normal
                4 -> SessionState.DeclaringEmergency
                5 -> SessionState.Emergency
                6 -> SessionState.Disabling
                7 -> SessionState.Demo
                8 -> SessionState.NormalWithEmergency
                9 -> SessionState.EmergencyPending
                10 -> SessionState.NonStargateSession
                11 -> SessionState.EndingEmergency
                else -> SessionState.Unknown
            }

            is FailureResult -> {
                return TransitionOutcome(Result.fromFailure(satelliteState, null), null)
            }
        }

        val gpw3 = telephonySatelliteManager.isSatelliteEnabled()
        val enable = when (gpw3) {
            is Success<*> -> gpw3.data as SatelliteMode
            is FailureResult -> {
                return TransitionOutcome(Result.fromFailure(gpw3, null), null)
            }
        }
        // Only an emergency in progress survives a restore: a stored Emergency, EmergencyPending or EndingEmergency
        // with Telephony in normal mode restores Emergency, and every other combination restores
        // Off. Example: stored 9 with SATELLITE_MODE_NORMAL gives Emergency, while stored 3 with
        // the same mode gives Off.
        val initializedState =
            if ((storedState == SessionState.Emergency || storedState == SessionState.EmergencyPending || storedState == SessionState.EndingEmergency) &&
                enable == SatelliteMode.SATELLITE_MODE_NORMAL
            ) {
                SessionState.Emergency
            } else {
                SessionState.Off
            }

        // The restored state is committed like any other transition, so it goes through Telephony
        // and the store before sessionState leaves Unknown.
        val gpw2 = updateSatelliteSessionState(
            createStateTransition(SessionState.Unknown, initializedState)
        )
        // Success carries the restored state as data, but callers read the target of the returned
        // transition instead.
        return when (gpw2) {
            is Success<*> ->
                TransitionOutcome(
                    Success(initializedState),
                    createStateTransition(SessionState.Unknown, initializedState)
                )

            is FailureResult -> TransitionOutcome(Result.fromFailure(gpw2, null), null)
        }
    }

    /** Internal method to save state in telephony. */
    private suspend fun commit(gpw: StateTransition): Result {
        // Pushes a transition to Telephony without touching the store or the field;
        // updateSatelliteSessionState writes those only after this succeeds.
        val from = gpw.from
        val to = gpw.to

        if (from == to || StateTransition.TELEPHONY_SKIPPED_TRANSITIONS[from]?.contains(to) == true) {
            // Same-state and skipped transitions are accepted before the forbidden table is
            // consulted, so a collapsed transition is never refused and still counts as success
            // for storage.
            LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager")
                .log("Skipping telephony state change: %s -> %s", from, to)
            return Success(Unit)
        }
        // A forbidden transition returns a failure instead of throwing, so callers leave
        // sessionState unchanged.
        val forbiddenStates = StateTransition.FORBIDDEN_TRANSITIONS[from]
        if (forbiddenStates != null && forbiddenStates.contains(to)) {
            return StargateFailure(IllegalStateException("Can't switch from $from to $to"), null)
        }
        LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log("saveInTelephony: %s", to)
        // Each target maps to the Telephony request that realises it. Disabling needs none, and
        // Off only queries Telephony's state, whose result becomes the commit result.
        val gpw9 = when (to) {
            SessionState.Disabling -> {
                Success(Unit)
            }

            SessionState.Demo,
            SessionState.DemoSetup
            -> {
                telephonySatelliteManager.requestSatelliteMode(EnableSatelliteRequest(SatelliteMode.SATELLITE_MODE_DEMO, false))
            }

            // All emergency-related targets request normal mode with the boolean set, while the
            // Normal branch sets it only for NormalWithEmergency.
            SessionState.Emergency,
            SessionState.EmergencyPending,
            SessionState.EndingEmergency,
            SessionState.DeclaringEmergency
            -> {
                telephonySatelliteManager.requestSatelliteMode(EnableSatelliteRequest(SatelliteMode.SATELLITE_MODE_NORMAL, true))
            }

            SessionState.Normal,
            SessionState.NormalWithEmergency
            -> {
                telephonySatelliteManager.requestSatelliteMode(EnableSatelliteRequest(SatelliteMode.SATELLITE_MODE_NORMAL, to == SessionState.NormalWithEmergency))
            }

            SessionState.NonStargateSession
            -> {
                telephonySatelliteManager.requestSatelliteMode(EnableSatelliteRequest(SatelliteMode.SATELLITE_MODE_NON_EMERGENCY, false))
            }

            SessionState.Off
            -> {
                telephonySatelliteManager.getSatelliteState()
            }

            // An Unknown target that gets past the skip and forbidden checks throws instead of
            // returning a failure.
            SessionState.Unknown
            -> {
                throw IllegalStateException("Cannot save Unknown state to Telephony")
            }
        }
        when (gpw9) {
            is Success<*> -> {
                LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log(
                    "Successfully saved telephony state change: %s -> %s",
                    from.describe(),
                    to.describe()
                )
                // When the reset flag is on, enabling from Off clears counts left by earlier
                // disables, so only unbinds after this session's disable count as expected.
                if (resetUnbindCounterOnEnable.readFlag() && from == SessionState.Off && to is SessionStateEnabled) {
                    LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager")
                        .log("Session enabled - reset unbind counter to 0")
                    unbindCounter.set(0)
                } else if (from is SessionState.Disabling &&
                    to is SessionState.Off
                ) {
                    // A completed Disabling -> Off expects one unbind. With the restrict flag on,
                    // the counter never passes 1: 0 becomes 1 and 1 stays 1. With the flag off, 1
                    // becomes 2.
                    LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log(
                        "Session disabled - incremented unbind counter: %s",
                        if (restrictMaxIncrementOfUnbindCounter.readFlag()) {
                            unbindCounter.updateAndGet { counter ->
                                if (counter < 1) counter + 1 else counter
                            }
                        } else {
                            unbindCounter.incrementAndGet()
                        }
                    )
                }
            }

            is FailureResult -> {
                // Failures are only logged here; the unbind counter is left alone and the result
                // goes back to the caller.
                LOG.atWarning().with(LogKeys.TAG, "SG-APK-SessionManager")
                    .withCause(gpw9.throwable)
                    .log(
                        "Failed to save telephony state change: %s -> %s",
                        from.describe(),
                        to.describe()
                    )
            }
        }
        return gpw9
    }

    private suspend fun updateInternalSatelliteSessionState(
        gpw: StateTransition,
    ): Result {
        // Stored state number for the target state.
        val stateNumber: Int = when (gpw.to) {
            SessionState.DeclaringEmergency -> 4
            SessionState.Demo -> 7
            SessionState.Emergency -> 5
            SessionState.NormalWithEmergency -> 8
            SessionState.NonStargateSession -> 10
            SessionState.Normal -> 3
            SessionState.Disabling -> 6
            SessionState.EmergencyPending -> 9
            SessionState.EndingEmergency -> 11
            SessionState.Off -> 1
            SessionState.Unknown -> 0
            SessionState.DemoSetup -> 2
        }
        // The whole stored message is replaced by one holding the new number.
        val stateMessage = SatelliteStateMessage.newBuilder()
            .setStateValue(stateNumber)
            .build()
        // The field changes only after the store write succeeds, so a failed write keeps the old
        // state. This method never calls Telephony, which is why the rollback and UNBIND fallback
        // paths call it directly.
        val gpw1 = serviceRegistry.dataStore.updateData { stateMessage }
        when (gpw1) {
            is Success<*> -> {
                sessionState = gpw.to
                LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log(
                    "SatelliteSessionState changed from: [%s] to: [%s]",
                    gpw.from,
                    sessionState
                )
            }

            is FailureResult -> Unit
        }
        return gpw1
    }

    private suspend fun updateSatelliteSessionState(
        gpw: StateTransition,
    ): Result {
        // Telephony is updated first and storage second. When commit fails nothing is persisted;
        // when commit succeeds but the store write fails, Telephony has moved while sessionState
        // keeps its old value.
        val gpw1 = commit(gpw)
        when (gpw1) {
            is Success<*> -> {
                LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager")
                    .log("updateSatelliteSessionState: %s", gpw)
                return updateInternalSatelliteSessionState(gpw)
            }

            is FailureResult -> {
                return gpw1
            }
        }
    }

    /**
     * Emits the outcome's target on sessionEventFlow from the background scope's context. Outcomes
     * with no transition, Unknown targets and same-state transitions emit nothing, and the same
     * outcome is returned so calls can be chained.
     */
    private suspend fun TransitionOutcome.notifyIfStateChanged(): TransitionOutcome {
        val transition = transition
        if (transition != null) {
            val newState = transition.to
            if (newState == SessionState.Unknown) {
                LOG.atWarning().with(LogKeys.TAG, "SG-APK-SessionManager")
                    .log("Skipping notification for [Unknown]")
                return this
            }

            if (transition.from != newState) {
                // Being a StateFlow, sessionEventFlow also drops a value equal to its current one,
                // so a repeated target is observed once.
                withContext(backgroundScope.coroutineContext) {
                    sessionEventFlow.emit(transition.to)
                }
            }
        }
        return this
    }

    override suspend fun onBindingChange(action: BindAction) {
        // BIND and UNBIND handling share the mutex with state transitions.
        mutex.withLock {
            LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log("onBindingChange: %s", action)
            when (action) {
                BindAction.BIND -> {
                    // A bind restores the state if it is still Unknown and announces it; failures
                    // are only logged.
                    val bindOutcome = ensureSatelliteSessionStateIsInitializedAndGet().notifyIfStateChanged()
                    when (bindOutcome.result) {
                        is Success<*> -> {
                            LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager")
                                .log("Successfully processed BIND event.")
                        }

                        is FailureResult -> {
                            LOG.atWarning().with(LogKeys.TAG, "SG-APK-SessionManager")
                                .log("Failed to initialize session state on BIND event.")
                        }
                    }
                }

                BindAction.UNBIND -> {
                    // Example: after one disable the counter is 1. The first UNBIND leaves 0 and
                    // is expected; a second leaves -1 and is treated as unexpected.
                    if (unbindCounter.decrementAndGet() >= 0) {
                        LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager").log(
                            "Expected unBind event received. Remaining unbinds: %s",
                            unbindCounter.get()
                        )
                    } else {
                        LOG.atWarning().with(LogKeys.TAG, "SG-APK-SessionManager")
                            .log("Unexpected unBind event received - possible Telephony crash. Forcing state sync with Telephony.")
                        // The counter is reset before resyncing, so later unbinds are judged from
                        // zero.
                        unbindCounter.set(0)
                        val syncOutcome = forceSessionStateSyncWithTelephony()
                        if (syncOutcome.result is Success<*>) {
                            syncOutcome.notifyIfStateChanged()
                        } else {
                            // When the resync fails, sessionState is still Unknown from the reset.
                            // Off is then written to the store and field only, without asking
                            // Telephony, and is announced if that write succeeds.
                            LOG.atSevere().with(LogKeys.TAG, "SG-APK-SessionManager").log(
                                "Failed to handle unexpected event: %s. Setting internal state to Off",
                                action.name
                            )
                            val offTransition = createStateTransition(sessionState, SessionState.Off)
                            val offResult = updateInternalSatelliteSessionState(offTransition)
                            if (offResult is Success<*>) {
                                TransitionOutcome(Success(offResult.data as Unit), offTransition)
                                    .notifyIfStateChanged()
                            }
                            if (offResult is FailureResult) {
                                LOG.atSevere().with(LogKeys.TAG, "SG-APK-SessionManager")
                                    .log("Failed to set internal state to OFF")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * recoverSessionStateFromTelephony keeps the session state when it matches the satellite
     * mode reported by telephony. In case of a mismatch or an error, it forces a
     * re-initialization of the session state.
     */
    private suspend fun recoverSessionStateFromTelephony(): TransitionOutcome {
        val gpw = telephonySatelliteManager.isSatelliteEnabled()
        when (gpw) {
            is Success<*> -> {
                val mode = gpw.data as SatelliteMode
                // An Unknown state cannot match any mode and goes straight to a full resync.
                if (sessionState != SessionState.Unknown) {
                    val internalState = sessionState
                    // Each Telephony mode accepts a fixed set of states: OFF also accepts
                    // Disabling, and DemoSetup matches no mode.
                    val stateMatched = when (mode) {
                        SatelliteMode.SATELLITE_MODE_NOT_ENABLED -> internalState in setOf(
                            SessionState.Off,
                            SessionState.Disabling
                        )

                        SatelliteMode.SATELLITE_MODE_NORMAL -> internalState in setOf(
                            SessionState.DeclaringEmergency,
                            SessionState.Normal,
                            SessionState.Emergency,
                            SessionState.EmergencyPending,
                            SessionState.NormalWithEmergency
                        )

                        SatelliteMode.SATELLITE_MODE_DEMO -> internalState in setOf(SessionState.Demo)
                        SatelliteMode.SATELLITE_MODE_NON_EMERGENCY -> internalState in setOf(SessionState.NonStargateSession)
                    }
                    // A match keeps the state and returns no transition, so nothing is emitted.
                    if (stateMatched) {
                        return TransitionOutcome(Success(Unit), null)
                    }
                }
                return forceSessionStateSyncWithTelephony()
            }

            is FailureResult -> {
                // A failure reading the mode is handled like a mismatch.
                return forceSessionStateSyncWithTelephony()
            }
        }
    }

    /** forceSessionStateSyncWithTelephony fetches session state from telephony and resets the
     * internal session state to match what's reported by telephony.**/
    private suspend fun forceSessionStateSyncWithTelephony(): TransitionOutcome {
        LOG.atInfo().with(LogKeys.TAG, "SG-APK-SessionManager")
            .log("Re-initialing session state with Telephony as source of truth.")
        // The old state is kept to build the reported transition, and clearing to Unknown makes
        // the initializer restore instead of returning early.
        val currentState = sessionState
        sessionState = SessionState.Unknown

        val gpw2 = ensureSatelliteSessionStateIsInitializedAndGet().result
        return when (gpw2) {
            is Success<*> -> {
                // The transition runs from the old state to whatever sessionState holds after the
                // restore. On failure that is still Unknown, which notifyIfStateChanged does not
                // emit.
                TransitionOutcome(
                    Success(Unit),
                    createStateTransition(currentState, sessionState)
                )
            }

            is FailureResult -> {
                TransitionOutcome(
                    Result.fromFailure(gpw2, null),
                    createStateTransition(currentState, sessionState)
                )
            }
        }
    }

    override suspend fun ensureSessionStateInitialized(): Result {
        // Initializes under the lock and notifies after releasing it; a state that is already
        // known yields Success with nothing emitted.
        val gpw2 = mutex.withLock {
            ensureSatelliteSessionStateIsInitializedAndGet()
        }
        return gpw2.notifyIfStateChanged().result
    }

    /**
     * Guards every read-modify-write of sessionState. The unlocked helpers, commit and the
     * initializer expect it to be held already.
     */
    private val mutex = Mutex()

    /**
     * Starts with the value sessionState has at construction, which is Unknown, and here is
     * written only by notifyIfStateChanged.
     */
    val sessionEventFlow = MutableStateFlow(sessionState)

    /**
     * Whether the session's ten-minute notice has been shown, as the wait screen shows it; nothing
     * in the build shows that notice yet, so it stays false.
     */
    val tenMinuteThresholdShown = MutableStateFlow(false)

    /**
     * Read-only view of [sessionEventFlow].
     */
    val sessionEventStream: StateFlow<SessionState> = sessionEventFlow.asStateFlow()

    companion object {
        private val LOG = FluentLogger.forEnclosingClass()

        // Built once and passed to the flow logger with every failed enable.
        private val WARNING_STATUS: StargateStatus =
            Tasks.newStatusBuilder(StargateStatus.newBuilder())
                .apply { setStatusCode(3) }
                .buildLocation()
    }
}
