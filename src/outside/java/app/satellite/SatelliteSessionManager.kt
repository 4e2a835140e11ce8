/*
 * Keeps the satellite session state consistent across the in-memory currentState, a stored
 * SessionStateRecord written through dataSource, and the satellite mode held by
 * telephonySatelliteManager. A transition passes through switchTo, which first restores the state
 * if it is UnknownState. It then goes through setState, which asks Telephony for the change in
 * commit and then persists it. Finally notifyIfStateChanged publishes the new state on the state
 * flow and to sessionStore. Modem reports, unbind events and reconcileWithTelephony compare the
 * current state with Telephony and, on mismatch, reset to UnknownState and restore again.
 * stateMutex serialises these paths, and unbindCounter tracks unbinds expected after a session is
 * disabled.
 */
package app.satellite
import app.emergency.LogKeys

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The two RegistrationStorage parameters are used only as boolean switches through readBoolean:
 * one decides which transitions increment the unbind counter, the other makes modem-state reports
 * be accepted unchecked.
 */
class SatelliteSessionManager(
  private val telephonySatelliteManager: SatelliteService,
  val sessionStore: SatelliteStateChangeDispatcher,
  private val dataSource: MessageBuilder,
  private val logger: QuestionnaireFlowLogger,
  private val backgroundScope: CoroutineScope,
  private val incrementUnbindCounterOnDisablingToOff: RegistrationStorage,
  private val disableModemStateChangeListener: RegistrationStorage,
) : StateSource, WorkStage, StateListener2, SatelliteActionHandler {

  /**
   * Changed only by updateInternalSatelliteSessionState after a successful store write and by
   * forceSessionStateSyncWithTelephony, which clears it. While it is UnknownState, the next read
   * restores it from storage and Telephony.
   */
  private var currentState: SessionState = UnknownState
  /**
   * Incremented by commit when a disabling transition succeeds and decremented by each UN_BIND
   * event. A negative value after decrementing is treated as an unexpected unbind and resets it to
   * 0.
   */
  private val unbindCounter = AtomicInteger(0)
  /**
   * kotlinx Mutex is not reentrant, so the helpers run while it is held (switchTo,
   * readStateFromTelephony, reconcileWithTelephony, forceSessionStateSyncWithTelephony) never lock
   * it themselves.
   */
  private val stateMutex = Mutex()

  /**
   * notifyIfStateChanged never publishes UnknownState, so the flow holds this initial value only
   * until the first real transition is published.
   */
  private val mutableState = MutableStateFlow<SessionState>(UnknownState)
  val state: StateFlow<SessionState> = mutableState.asStateFlow()

  /**
   * Starting always drives the session through DisablingState to OffState, so the satellite ends
   * up disabled. The returned status is that of the last step attempted.
   */
  override suspend fun start(): SendResult {
    return changeStateToDisablingThenToOffAndNotifyListeners().result
  }

  /**
   * Checks whether the current [SessionState] matches the reported [modemState]. If it does not,
   * the session state is synced with Telephony.
   */
  override suspend fun onSatelliteStateModemChange(modemState: SatelliteModemState): SendResult {
    // When this switch reads true, the report is accepted without taking the lock or comparing
    // states.
    if (disableModemStateChangeListener.readBoolean()) return Success(Unit)
    val result: StateChangeResult =
      stateMutex.withLock {
        LOG.atFine()
          .with(LogKeys.TAG, "SG-APK-SessionManager")
          .log("#onSatelliteStateModemChange: %s", modemState)
        // Cases follow the declaration order of SatelliteModemState.
        val isSessionCongruentWithSatellite =
          when (modemState.ordinal) {
            // The ordinal selects the accepted states. For 0 to 3, 6 and 7, any listed active,
            // declaring, disabling or ending state fits. For 4, only OffState or DisablingState
            // fits. 5 and 10 always count as mismatches. 8 and 9 accept every state but
            // UnknownState. No list contains UnknownState, so any report while the state is
            // unknown leads to a resync.
            0,
            1,
            2,
            3,
            6,
            7 ->
              listOf(
                  EmergencyState,
                  NonEmergencyState,
                  NonStargateSessionState,
                  DemoState,
                  DeclaringDemoState,
                  DeclaringEmergencyState,
                  DisablingState,
                  ManualEndingState,
                  EndingEmergencyState,
                )
                .contains(currentState)
            4 -> listOf(OffState, DisablingState).contains(currentState)
            5,
            10 -> {
              LOG.atSevere()
                .with(LogKeys.TAG, "SG-APK-SessionManager")
                .log("Unexpected SatelliteModemState=[%s].", modemState)
              false
            }
            8,
            9 ->
              listOf(
                  OffState,
                  EmergencyState,
                  NonEmergencyState,
                  NonStargateSessionState,
                  DeclaringDemoState,
                  DemoState,
                  DeclaringEmergencyState,
                  DisablingState,
                  ManualEndingState,
                  EndingEmergencyState,
                )
                .contains(currentState)
            else -> throw NoWhenBranchMatchedException()
          }
        if (isSessionCongruentWithSatellite) {
          LOG.atFine()
            .with(LogKeys.TAG, "SG-APK-SessionManager")
            .log("SatelliteModemState=[%s] in SatelliteSessionState=[%s]", modemState, currentState)
          StateChangeResult(Success(Unit))
        } else {
          LOG.atSevere()
            .with(LogKeys.TAG, "SG-APK-SessionManager")
            .log(
              "Unexpected SatelliteModemState=[%s], even though SatelliteSessionState=[%s]. " +
                "Syncing session state with Telephony.",
              modemState,
              currentState
            )
          // Reconciling runs under the lock already held here. A mismatch there resets and
          // restores the state, and the resulting change is returned for publishing.
          reconcileWithTelephony()
        }
      }
    // Publishing happens after the lock is released. A congruent report carries no state change,
    // so nothing is sent.
    return notifyIfStateChanged(result).result
  }

  /**
   * The milestone is logged only on failure, whether it came from restoring an unknown state, a
   * forbidden transition, Telephony or the store write.
   */
  override suspend fun process(stateSource: ActiveSessionState): SendResult {
    // Use public API to update session state.
    val result = applyTransition(stateSource)
    if (result is FailureResult) {
      logger.stargateFlowLogger.logMilestone(
        logger.getFlowId(),
        WarningMilestoneEvent.QUESTIONNAIRE_ENABLE_SATELLITE_SESSION_FAILURE,
        WARNING_STATUS
      )
    }
    return result
  }

  override suspend fun onBindingChange(event: SatelliteBindAction) {
    // The whole event, notifications included, is handled while holding the lock, unlike fetch and
    // onSatelliteStateModemChange, which publish after releasing it.
    stateMutex.withLock {
      when (event) {
        SatelliteBindAction.BIND -> {
          // A known state comes back without a state change, so only a restore from UnknownState
          // is published.
          when (notifyIfStateChanged(readStateFromTelephony()).result) {
            is Success ->
              LOG.atInfo()
                .with(LogKeys.TAG, "SG-APK-SessionManager")
                .log("Successfully processed BIND event.")
            is FailureResult ->
              LOG.atWarning()
                .with(LogKeys.TAG, "SG-APK-SessionManager")
                .log("Failed to initialize session state on BIND event.")
          }
        }

        SatelliteBindAction.UN_BIND -> {
          // More unbinds than expected hint at a Telephony crash, so resync with Telephony.
          val counterValDecremented = unbindCounter.decrementAndGet()
          if (counterValDecremented >= 0) {
            LOG.atInfo()
              .with(LogKeys.TAG, "SG-APK-SessionManager")
              .log("Expected unBind event received. Remaining unbinds: %s", unbindCounter.get())
          } else {
            LOG.atWarning()
              .with(LogKeys.TAG, "SG-APK-SessionManager")
              .log(
                "Unexpected unBind event received - possible Telephony crash. Forcing state sync with Telephony."
              )
            // Reset before resyncing so that later unbinds are counted from zero again.
            unbindCounter.set(0)
            val syncResult = forceSessionStateSyncWithTelephony()
            if (syncResult.result is Success) {
              // Publishes the change from the state held before the reset to the restored state.
              notifyIfStateChanged(syncResult)
            } else {
              LOG.atSevere()
                .with(LogKeys.TAG, "SG-APK-SessionManager")
                .log(
                  "Failed to handle unexpected event: %s. Setting internal state to Off",
                  event.name
                )
              // Fallback that persists OffState without asking Telephony. currentState is
              // UnknownState here because the failed resync already cleared it, so the published
              // change runs from UnknownState to OffState.
              val offChange = StateChange.of(currentState, OffState)
              val offResult = updateInternalSatelliteSessionState(offChange)
              if (offResult is Success) {
                notifyIfStateChanged(StateChangeResult(Success(Unit), offChange))
              }
              if (offResult is FailureResult) {
                LOG.atSevere()
                  .with(LogKeys.TAG, "SG-APK-SessionManager")
                  .log("Failed to set internal state to OFF")
              }
            }
          }
        }
      }
    }
  }

  /** Compares the session state with the satellite mode reported by Telephony and resyncs on mismatch. */
  suspend fun reconcileWithTelephony(): StateChangeResult {
    // With currentState unknown, the mode comparison is skipped and a forced resync always
    // follows. A failed status request forces the resync too.
    return when (val modeResult = telephonySatelliteManager.requestStatus()) {
      is Success -> {
        val mode = modeResult.value as SatelliteMode
        if (currentState != UnknownState) {
          val isModeCongruentWithSession =
            when (mode) {
              // Example: mode NORMAL in NonEmergencyState matches and returns with no change.
              // NORMAL in DemoState does not match, so the state is reset and restored. DEMO mode
              // matches only DeclaringDemoState, and any other mode matches only OffState or
              // DisablingState.
              SatelliteMode.SATELLITE_MODE_NORMAL ->
                listOf(
                    DeclaringEmergencyState,
                    NonEmergencyState,
                    EmergencyState,
                    EndingEmergencyState,
                    ManualEndingState,
                  )
                  .contains(currentState)
              SatelliteMode.SATELLITE_MODE_DEMO -> listOf(DeclaringDemoState).contains(currentState)
              SatelliteMode.SATELLITE_MODE_NON_EMERGENCY ->
                listOf(NonStargateSessionState).contains(currentState)
              else -> listOf(OffState, DisablingState).contains(currentState)
            }
          if (isModeCongruentWithSession) {
            return StateChangeResult(Success(Unit))
          }
        }
        forceSessionStateSyncWithTelephony()
      }
      is FailureResult -> forceSessionStateSyncWithTelephony()
    }
  }

  /** Ends the session by switching to [DisablingState] and then to [OffState]. */
  suspend fun changeStateToDisablingThenToOffAndNotifyListeners(): StateChangeResult {
    // Holding the lock across both steps keeps other transitions from running between
    // DisablingState and OffState.
    stateMutex.withLock {
      // DisablingState is published before OffState is attempted, so listeners see it even when
      // the second step fails.
      val intermediateTransitionResult: StateChangeResult =
        notifyIfStateChanged(switchTo(DisablingState))

      // if we were not able to transition to intermediary state then we have to stop the flow
      if (intermediateTransitionResult.result is FailureResult) {
        LOG.atInfo()
          .with(LogKeys.TAG, "SG-APK-SessionManager")
          .log("Failed to transition to intermediate state: [%s]", "Disabling")
        return intermediateTransitionResult
      }

      // go to desired state
      val finalTransitionResult: StateChangeResult = notifyIfStateChanged(switchTo(OffState))
      val finalResult = finalTransitionResult.result
      if (finalResult !is FailureResult) {
        return finalTransitionResult
      }
      // The revert needs both ends of the Disabling step. If no change was recorded, the OffState
      // failure is returned as it is.
      val intermediateChange =
        intermediateTransitionResult.stateChange ?: return finalTransitionResult

      // Move the internal state back to where it was before the intermediate transition.
      val revertChange = StateChange.of(intermediateChange.to, intermediateChange.from)
      val revertResult = updateInternalSatelliteSessionState(revertChange)
      if (revertResult is FailureResult) {
        LOG.atSevere()
          .with(LogKeys.TAG, "SG-APK-SessionManager")
          .withCause(revertResult.error)
          .log(
            "Failed to revert the state back after %s -> %s transition",
            intermediateChange.from,
            intermediateChange.to
          )
        // Returned without a change, so nothing is published and the state stays at
        // DisablingState.
        return StateChangeResult(finalResult)
      }

      return notifyIfStateChanged(StateChangeResult(finalResult, revertChange))
    }
  }

  /**
   * Unlike transitionTo, which returns under the lock, publishing here runs after the lock is
   * released.
   */
  private suspend fun applyTransition(target: SessionState): SendResult {
    return notifyIfStateChanged(transitionTo(target)).result
  }

  private suspend fun transitionTo(target: SessionState): StateChangeResult {
    stateMutex.withLock {
      return switchTo(target)
    }
  }

  /**
   * Every caller holds stateMutex. On success the change starts from initialState, which may be
   * UnknownState, so a restore followed by the transition is published as one step. On failure the
   * change records only the restore, from initialState to fromState.
   */
  private suspend fun switchTo(target: SessionState): StateChangeResult {
    val initialState = currentState
    val fromState: SessionState
    // The session state is read first when it is not known yet.
    if (initialState == UnknownState) {
      val initResult = readStateFromTelephony()
      val initStatus = initResult.result
      if (initStatus is FailureResult) {
        return StateChangeResult(initStatus)
      }
      // A successful restore from UnknownState always records a change, so this never fails on
      // that path.
      fromState = requireNotNull(initResult.stateChange).to
    } else {
      fromState = initialState
    }
    val change = StateChange.of(fromState, target)
    return when (val result = setState(change)) {
      is Success -> StateChangeResult(Success(Unit), StateChange.of(initialState, change.to))
      is FailureResult -> StateChangeResult(result, StateChange.of(initialState, fromState))
    }
  }

  /**
   * Applies the change on the Telephony side only. setState persists it and updates currentState
   * afterwards.
   */
  private suspend fun commit(change: StateChange): SendResult {
    // Same-state changes and pairs in TRANSITIONS_WITHOUT_TELEPHONY succeed without a Telephony
    // call and without counting an unbind.
    if (
      change.from == change.to ||
        StateChange.TRANSITIONS_WITHOUT_TELEPHONY[change.from]?.contains(change.to) == true
    ) {
      return Success(Unit)
    }
    // Checked after the exemptions above, so a pair present in both tables still succeeds.
    if (StateChange.FORBIDDEN_TRANSITIONS[change.from]?.contains(change.to) == true) {
      return ExceptionFailure(IllegalStateException("Can't switch from ${change.from} to ${change.to}"))
    }
    val target = change.to
    val result: SendResult =
      when (target) {
        // DisablingState is recorded locally only. Telephony is not contacted.
        DisablingState -> Success(Unit)
        DeclaringDemoState,
        DemoState ->
          telephonySatelliteManager.enableSatellite(
            SatelliteEnableRequest(SatelliteMode.SATELLITE_MODE_DEMO, false)
          )
        EmergencyState,
        EndingEmergencyState,
        DeclaringEmergencyState ->
          telephonySatelliteManager.enableSatellite(
            SatelliteEnableRequest(SatelliteMode.SATELLITE_MODE_NORMAL, true)
          )
        // Here the second request argument is true only for ManualEndingState, while the emergency
        // branch above always passes true.
        NonEmergencyState,
        ManualEndingState ->
          telephonySatelliteManager.enableSatellite(
            SatelliteEnableRequest(SatelliteMode.SATELLITE_MODE_NORMAL, target == ManualEndingState)
          )
        NonStargateSessionState ->
          telephonySatelliteManager.enableSatellite(
            SatelliteEnableRequest(SatelliteMode.SATELLITE_MODE_NON_EMERGENCY, false)
          )
        OffState -> telephonySatelliteManager.disableSatellite()
        // Throws instead of returning a failure, so callers must never target UnknownState.
        UnknownState -> throw IllegalStateException("Cannot save Unknown state to Telephony")
      }
    // Counts the unbind expected after a successful disable. With the switch true, only Disabling
    // to Off counts; otherwise any ActiveSessionState to Off counts. Example with the switch true:
    // start from EmergencyState records Emergency to Disabling without counting, then Disabling to
    // Off increments the counter once.
    if (result is Success) {
      // Disabling the session is followed by an unbind from Telephony, which is counted here.
      if (
        if (incrementUnbindCounterOnDisablingToOff.readBoolean())
          (change.from is DisablingState && change.to is OffState)
        else (change.to == OffState && change.from is ActiveSessionState)
      ) {
        val totalUnbinds: Int = unbindCounter.incrementAndGet()
        LOG.atInfo()
          .with(LogKeys.TAG, "SG-APK-SessionManager")
          .log(
            "Session disabled %s->%s - incremented unbind counter: %s",
            change.from.name(),
            change.to.name(),
            totalUnbinds
          )
      }
    }
    return result
  }

  /**
   * Telephony is changed before the record is written. If the write fails after Telephony
   * accepted, the failure is returned and currentState keeps its old value.
   */
  private suspend fun setState(change: StateChange): SendResult {
    val result = commit(change)
    if (result !is Success) {
      return result
    }
    return updateInternalSatelliteSessionState(change)
  }

  /**
   * Runs in the context built by backgroundContextOf from backgroundScope. The flow value is set
   * before sessionStore dispatches the same change.
   */
  private suspend fun notifyIfStateChanged(result: StateChangeResult): StateChangeResult {
    val change = result.stateChange
    if (change != null) {
      // Changes into UnknownState, such as those left by a failed resync, are never published.
      if (change.to == UnknownState) {
        LOG.atWarning()
          .with(LogKeys.TAG, "SG-APK-SessionManager")
          .log("Skipping notification for [Unknown]")
        return result
      }
      // Changes whose ends are the same state are skipped, and so are results without a change.
      if (change.from != change.to) {
        withContext(backgroundContextOf(backgroundScope.coroutineContext)) {
          mutableState.value = change.to
          sessionStore.dispatch(change)
        }
      }
    }
    return result
  }

  private suspend fun updateInternalSatelliteSessionState(change: StateChange): SendResult {
    val record =
      SessionStateRecord.newBuilder()
        .setState(
          when (change.to) {
            DeclaringEmergencyState ->
              SatelliteSessionState.SATELLITE_SESSION_STATE_DECLARING_EMERGENCY

            DeclaringDemoState -> SatelliteSessionState.SATELLITE_SESSION_STATE_DECLARING_DEMO
            EmergencyState -> SatelliteSessionState.SATELLITE_SESSION_STATE_EMERGENCY
            ManualEndingState -> SatelliteSessionState.SATELLITE_SESSION_STATE_MANUAL_ENDING_OF_EMERGENCY
            NonStargateSessionState -> SatelliteSessionState.SATELLITE_SESSION_STATE_NON_STARGATE_SESSION
            NonEmergencyState -> SatelliteSessionState.SATELLITE_SESSION_STATE_NON_EMERGENCY
            DisablingState -> SatelliteSessionState.SATELLITE_SESSION_STATE_DISABLING
            EndingEmergencyState -> SatelliteSessionState.SATELLITE_SESSION_STATE_ENDING_EMERGENCY
            OffState -> SatelliteSessionState.SATELLITE_SESSION_STATE_OFF
            UnknownState -> SatelliteSessionState.SATELLITE_SESSION_STATE_UNKNOWN
            DemoState -> SatelliteSessionState.SATELLITE_SESSION_STATE_DEMO
          }
        )
        .build()
    // The update lambda ignores the previous record and replaces it whole.
    val dataSourceResult: SendResult = dataSource.store.update { record }

    if (dataSourceResult is Success) {
      // currentState moves only after the store write succeeds. Telephony is not contacted in this
      // method.
      currentState = change.to
      LOG.atInfo()
        .with(LogKeys.TAG, "SG-APK-SessionManager")
        .log(
          "SatelliteSessionState changed from: [%s] to: [%s]",
          change.from,
          change.to,
        )
    }
    return dataSourceResult
  }

  override suspend fun fetch(): SendResult {
    // Restores under the lock and publishes after releasing it.
    val result = stateMutex.withLock { readStateFromTelephony() }
    return notifyIfStateChanged(result).result
  }

  /**
   * Restores the session state from the stored state and the satellite mode reported by Telephony.
   * A known session state is returned as it is.
   */
  private suspend fun readStateFromTelephony(): StateChangeResult {
    // A known state is returned as the value, without a state change, so callers publish nothing.
    if (currentState != UnknownState) {
      return StateChangeResult(Success(currentState))
    }
    // UNRECOGNIZED reads back as UnknownState. A failed store read returns before Telephony is
    // queried.
    val storedState: SessionState =
      when (val stored = dataSource.fetchState()) {
        is Success ->
          when ((stored.value as SessionStateRecord).state) {
            SatelliteSessionState.SATELLITE_SESSION_STATE_UNKNOWN,
            SatelliteSessionState.UNRECOGNIZED -> UnknownState
            SatelliteSessionState.SATELLITE_SESSION_STATE_OFF -> OffState
            SatelliteSessionState.SATELLITE_SESSION_STATE_DEMO -> DemoState
            SatelliteSessionState.SATELLITE_SESSION_STATE_NON_EMERGENCY -> NonEmergencyState
            SatelliteSessionState.SATELLITE_SESSION_STATE_DECLARING_EMERGENCY -> DeclaringEmergencyState
            SatelliteSessionState.SATELLITE_SESSION_STATE_EMERGENCY -> EmergencyState
            SatelliteSessionState.SATELLITE_SESSION_STATE_DISABLING -> DisablingState
            SatelliteSessionState.SATELLITE_SESSION_STATE_DECLARING_DEMO -> DeclaringDemoState
            SatelliteSessionState.SATELLITE_SESSION_STATE_MANUAL_ENDING_OF_EMERGENCY -> ManualEndingState
            SatelliteSessionState.SATELLITE_SESSION_STATE_ENDING_EMERGENCY -> EndingEmergencyState
            SatelliteSessionState.SATELLITE_SESSION_STATE_NON_STARGATE_SESSION -> NonStargateSessionState
          }
        is FailureResult -> return StateChangeResult(SendResult.fromFailure(stored))
      }
    // A failed status request returns before anything is written, leaving currentState at
    // UnknownState.
    val mode =
      when (val modeResult = telephonySatelliteManager.requestStatus()) {
        is Success -> modeResult.value as SatelliteMode
        is FailureResult -> return StateChangeResult(SendResult.fromFailure(modeResult))
      }
    // Only an emergency session that Telephony still runs in normal mode is kept.
    val restoredState: SessionState =
      if (
        (storedState == EmergencyState || storedState == EndingEmergencyState) &&
          mode == SatelliteMode.SATELLITE_MODE_NORMAL
      ) {
        // Example: stored EndingEmergencyState with mode NORMAL restores EmergencyState. Stored
        // DemoState with mode DEMO restores OffState.
        EmergencyState
      } else {
        OffState
      }
    // Writing the restored state runs commit, which enables NORMAL mode for EmergencyState or
    // disables the satellite for OffState, unless the StateChange tables exempt that change from
    // UnknownState.
    return when (val result = setState(StateChange.of(UnknownState, restoredState))) {
      is Success ->
        StateChangeResult(Success(restoredState), StateChange.of(UnknownState, restoredState))
      is FailureResult -> StateChangeResult(SendResult.fromFailure(result))
    }
  }

  /**
   * Clearing currentState first makes readStateFromTelephony restore from storage and Telephony
   * instead of returning early. On failure currentState stays UnknownState, and the change from
   * previousState to UnknownState is not published by notifyIfStateChanged.
   */
  private suspend fun forceSessionStateSyncWithTelephony(): StateChangeResult {
    LOG.atInfo()
      .with(LogKeys.TAG, "SG-APK-SessionManager")
      .log("Re-initialing session state with Telephony as source of truth.")
    val previousState = currentState
    currentState = UnknownState
    return when (val result = readStateFromTelephony().result) {
      is Success ->
        StateChangeResult(Success(Unit), StateChange.of(previousState, currentState))
      is FailureResult ->
        StateChangeResult(SendResult.fromFailure(result), StateChange.of(previousState, currentState))
    }
  }

  companion object {
    private val LOG =
      AppLogger.forClassName("com/google/android/apps/stargate/sessionmanager/SatelliteSessionManager")

    /**
     * Status attached to each milestone that process logs when enabling the session fails.
     */
    private val WARNING_STATUS: WarningStatus =
      ProtoDsl.warningStatus(WarningStatus.newBuilder()).run {
        setMilestoneEventValue(
          WarningMilestoneEvent.QUESTIONNAIRE_ENABLE_SATELLITE_SESSION_FAILURE.number
        )
        build()
      }
  }
}
