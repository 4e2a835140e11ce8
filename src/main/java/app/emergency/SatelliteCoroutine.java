/*
 * Bundles twenty-one small suspend bodies from the emergency satellite flow into one
 * SuspendLambda: caseIndex picks the body, and captured holds the single object that body works
 * on. A caller builds an instance through one of the typed constructors. invoke then calls create,
 * which copies caseIndex and captured into a fresh instance bound to the given continuation, and
 * runs invokeSuspend on that copy. Each body is a label-driven state machine. Before every
 * suspending call it stores a resume point in label and returns COROUTINE_SUSPENDED if the callee
 * suspends. On re-entry it uses label to skip the steps already done and read the callee's result
 * from obj.
 */
package app.emergency;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;

import java.time.Duration;

import java.util.Collection;
import java.util.List;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.FailureResult;
import app.satellite.RetryableFailure;
import app.ui.SatelliteInactivityTimer;
import app.ui.LocationRefresherStateMachine;
import app.ui.EnableP2pActivityPeer;
import app.ui.BottomBarStateImpl;
import app.ui.ConnectivityCheck;
import app.ui.IndoorOutdoorFlowFactoryImpl;
import app.ui.AcquiringPositionState;
import app.ui.TimedWaitState;
import app.ui.StatusUiData;
import app.ui.EducationScreenStateNav;
import app.ui.PopUpDialogStateNav;
import app.ui.QuestionnairePreconditionsStateImpl;
import app.ui.ConfigValue;
import app.ui.ConfigValue2;
import app.ui.EmergencyUi;
import app.ui.LocationSource;
import app.ui.ReceiverUtils;
import app.ui.FallbackContactsListState;
import app.ui.ContactPresence;
import app.ui.LocationEvent;
import app.ui.EmergencyContactsListState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.satellite.PersonalInfoLauncherGatewayHandler;
import app.satellite.ItemMessage;
import app.satellite.DetailsMessage;
import app.satellite.SatelliteAccountResolver;
import app.satellite.ErrorResult;
import app.satellite.WindowUtils;
import com.google.common.base.Optional;

/** Suspend lambda shared by several callers; {@code caseIndex} selects which body runs. */
public final class SatelliteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point of the running body: 0 on first entry, then set to 1, 2 or 3 just before each
   * suspending call, so that re-entry continues after that call rather than repeating it.
   */
  int label;
  /**
   * Selects the body run by invokeSuspend and the cast applied in create. Values 0 to 19 have
   * their own cases, and 20 falls into the default branches.
   */
  private final int caseIndex;
  /**
   * The one object each body operates on. Its runtime type must match what caseIndex expects,
   * otherwise the casts in create or invokeSuspend throw ClassCastException.
   */
  final Object captured;


  /**
   * Entry point used when the lambda is started with a scope and a continuation. Every branch does
   * the same thing, so this instance acts as a template and the work runs on the copy returned by
   * create.
   */
  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    switch(this.caseIndex) {
      case 0:
         // Unit is passed as the initial result because label is 0 on a new copy, so the body
         // ignores it after throwOnFailure.
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 9:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 10:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 11:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 12:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 13:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 14:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 15:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 16:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 17:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 18:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 19:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      // Reached for caseIndex 20, the questionnaire preconditions body; it behaves like every
      // numbered branch.
      default:
         return ((SatelliteCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /**
   * Builds the copy that actually runs, carrying over captured and caseIndex but starting with
   * label 0. The obj argument (the scope) is not stored, so no body can reach it.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch(this.caseIndex) {
      case 0: {
         EmergencyContactsContentResolver contentResolver = (EmergencyContactsContentResolver)this.captured;
         return new SatelliteCoroutine(contentResolver, continuation, 0);
      }
      case 1: {
         EmergencyContactsContentResolver contactsResolver = (EmergencyContactsContentResolver)this.captured;
         return new SatelliteCoroutine(contactsResolver, continuation, 1);
      }
      case 2: {
         SatelliteInactivityTimer timer = (SatelliteInactivityTimer)this.captured;
         return new SatelliteCoroutine(timer, continuation, 2);
      }
      case 3: {
         SatelliteInactivityTimer timer = (SatelliteInactivityTimer)this.captured;
         // The null byte array only selects a different constructor overload. The marker is
         // ignored, and the copy keeps index 3.
         return new SatelliteCoroutine(timer, continuation, 3, (byte[])null);
      }
      case 4: {
         EndSessionState endSessionState = (EndSessionState)this.captured;
         return new SatelliteCoroutine(endSessionState, continuation, 4);
      }
      case 5: {
         IndoorOutdoorFlowFactoryImpl locationFlow = (IndoorOutdoorFlowFactoryImpl)this.captured;
         return new SatelliteCoroutine(locationFlow, continuation, 5);
      }
      case 6: {
         AcquiringPositionState acquiringState = (AcquiringPositionState)this.captured;
         return new SatelliteCoroutine(acquiringState, continuation, 6);
      }
      case 7: {
         LocationRefresherStateMachine stateMachine = (LocationRefresherStateMachine)this.captured;
         return new SatelliteCoroutine(stateMachine, continuation, 7);
      }
      case 8: {
         TimedWaitState locationState = (TimedWaitState)this.captured;
         return new SatelliteCoroutine(locationState, continuation, 8);
      }
      case 9: {
         PersonalInfoLauncherGatewayHandler handler = (PersonalInfoLauncherGatewayHandler)this.captured;
         return new SatelliteCoroutine(handler, continuation, 9);
      }
      case 10: {
         EnableP2pActivityPeer peer = (EnableP2pActivityPeer)this.captured;
         return new SatelliteCoroutine(peer, continuation, 10);
      }
      case 11: {
         EnableP2pActivityPeer peer = (EnableP2pActivityPeer)this.captured;
         return new SatelliteCoroutine(peer, continuation, 11, (byte[])null);
      }
      case 12: {
         QuestionnaireSendResultListener listener = (QuestionnaireSendResultListener)this.captured;
         return new SatelliteCoroutine(listener, continuation, 12);
      }
      case 13: {
         LocationEnabler locationEnabler = (LocationEnabler)this.captured;
         return new SatelliteCoroutine(locationEnabler, continuation, 13);
      }
      case 14: {
         BottomBarStateImpl bottomBar = (BottomBarStateImpl)this.captured;
         return new SatelliteCoroutine(bottomBar, continuation, 14);
      }
      case 15: {
         StatusUiData taskHolder = (StatusUiData)this.captured;
         return new SatelliteCoroutine(taskHolder, continuation, 15);
      }
      case 16: {
         EducationScreenStateNav nav = (EducationScreenStateNav)this.captured;
         return new SatelliteCoroutine(nav, continuation, 16);
      }
      case 17: {
         EducationScreenStateNav nav = (EducationScreenStateNav)this.captured;
         return new SatelliteCoroutine(nav, continuation, 17, (byte[])null);
      }
      case 18: {
         EducationScreenStateNav nav = (EducationScreenStateNav)this.captured;
         return new SatelliteCoroutine(nav, continuation, 18, (char[])null);
      }
      case 19: {
         PopUpDialogStateNav popUpNav = (PopUpDialogStateNav)this.captured;
         return new SatelliteCoroutine(popUpNav, continuation, 19);
      }
      default: {
         // Any index outside 0 to 19 is treated as the preconditions body and rebuilt with index
         // 20, so captured must then be a QuestionnairePreconditionsStateImpl.
         QuestionnairePreconditionsStateImpl preconditions = (QuestionnairePreconditionsStateImpl)this.captured;
         return new SatelliteCoroutine(preconditions, continuation, 20);
      }
    }
  }

  /**
   * Runs the body chosen by caseIndex. obj is the result of the last suspended call, or Unit on
   * first entry. ResultKt.throwOnFailure rethrows if the coroutine was resumed with a failure, so
   * each branch calls it before trusting obj.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    switch(this.caseIndex) {
      // Loads contacts in two steps: fetch the list of contact ids, then turn those ids into
      // contacts. The second call's result is returned as the body's result.
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Label 1 means the id lookup finished and obj holds its list. Any higher label means the
         // contacts lookup finished, and obj is returned as is.
         int state = this.label;
         if (state != 0) {
            if (state != 1) {
               ResultKt.throwOnFailure(obj);
               return obj;
            }
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object contentResolver = this.captured;
            this.label = 1;
            // Label is set to 1 before the call so a suspended id lookup resumes at the contacts
            // step below.
            obj = ((EmergencyContactsContentResolver)contentResolver).getListOfEmergencyContactsIds(this);
            if (obj == suspended) {
               return suspended;
            }
         }

         Object resolver = this.captured;
         // Here the id lookup's result is used directly as a List, unlike the next body, which
         // first unwraps a SendResult.
         List contactIds = (List)obj;
         this.label = 2;
         Object result = ((EmergencyContactsContentResolver)resolver).getEmergencyContactsFromIds(contactIds, this);
         if (result != suspended) {
            return result;
         }
         return suspended;
      }
      // Same two-step contact load as the previous body, except the id lookup yields a SendResult.
      // A failure is logged and replaced by an empty list, so the contacts lookup still runs and
      // the body does not throw on an id failure.
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         if (state != 0) {
            if (state != 1) {
               ResultKt.throwOnFailure(obj);
               return obj;
            }
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object contactsResolver = this.captured;
            this.label = 1;
            obj = ((EmergencyContactsContentResolver)contactsResolver).getListOfEmergencyContactsIds(this);
            if (obj == suspended) {
               return suspended;
            }
         }

         // The when over SendResult only accepts Success or FailureResult; any other subtype ends
         // in NoWhenBranchMatchedException.
         SendResult idsResult = (SendResult)obj;
         Object contactIds;
         if (idsResult instanceof Success) {
            contactIds = ((Success)idsResult).value;
         } else {
            if (!(idsResult instanceof FailureResult)) {
               throw new NoWhenBranchMatchedException();
            }

            // The failure's throwable is attached to the error log through f before the message is
            // written, so the cause is kept alongside the text.
            FailureResult failure = (FailureResult)idsResult;
            kgh logApi = EmergencyContactsContentResolver.logger.g();
            logApi.M(kha.a, "SG-APK-EmergencyContacts");
            kgh causeApi = ((kfr)logApi).f(failure.getThrowable());
            causeApi.N("com/google/android/apps/stargate/emergencycontacts/contentresolver/ContactsContentResolver$getContacts$2", "invokeSuspend", 69, "ContactsContentResolver.kt");
            ((kfr)causeApi).n("Failed to retrieve contacts ids.");
            // With an empty id list the contacts lookup below is still called, so the body still
            // returns whatever that call produces for no ids.
            contactIds = EmptyList.INSTANCE;
         }

         Object resolver = this.captured;
         List list = (List)contactIds;
         this.label = 2;
         Object result = ((EmergencyContactsContentResolver)resolver).getEmergencyContactsFromIds(list, this);
         if (result != suspended) {
            return result;
         }
         return suspended;
      }
      // Activates the inactivity timer at most once. If the timer is already active it returns at
      // once; otherwise it asks whether a satellite session is active and starts the timer only
      // when the answer is true.
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            SatelliteInactivityTimer timer = (SatelliteInactivityTimer)this.captured;
            // Checked before the suspending call so repeated activation requests do not query the
            // session again or restart a running timer.
            if (timer.active) {
               return Unit.INSTANCE;
            }

            this.label = 1;
            obj = timer.isSessionActive(this);
            if (obj == suspended) {
               return suspended;
            }
         }

         // On resume with label 1, obj holds the Boolean from isSessionActive. A false answer
         // leaves the timer inactive, so a later activation will query again.
         if ((Boolean)obj) {
            kgh logApi = SatelliteInactivityTimer.LOG.e();
            logApi.M(kha.a, "SG-APK-EndOfEmergency");
            logApi.N("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer$activate$unused$1$1", "invokeSuspend", 104, "SatelliteInactivityTimer.kt");
            ((kfr)logApi).n("Activating SatelliteInactivityTimer");
            // active is set before startTimer, so the early-return check above already sees the
            // timer as active for any request that arrives while it starts.
            SatelliteInactivityTimer timer = (SatelliteInactivityTimer)this.captured;
            timer.active = true;
            timer.startTimer();
         }

         return Unit.INSTANCE;
      }
      // Handles the timer running out. If datagrams are still pending, the timer is reset and the
      // body stops. Otherwise, when a session is still active, it broadcasts a request to
      // force-end the session.
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         checkSession: {
            if (state != 0) {
               if (state != 1) {
                  ResultKt.throwOnFailure(obj);
                  break checkSession;
               }
               ResultKt.throwOnFailure(obj);
            } else {
               ResultKt.throwOnFailure(obj);
               Object pendingTimer = this.captured;
               this.label = 1;
               // Label 1 marks the pending-datagram lookup. Label 2, set below, marks the session
               // check, and its resume breaks out of checkSession straight to the final decision.
               obj = ((SatelliteInactivityTimer)pendingTimer).getPendingDatagramCounts(this);
               if (obj == suspended) {
                  return suspended;
               }
            }

            Collection pendingDatagrams = (List)obj;
            // A non-empty list means outgoing datagrams are still queued. Resetting the timer
            // gives them more time instead of ending the session under them. For example, a list
            // of one count logs that count and skips the end-session broadcast.
            if (!pendingDatagrams.isEmpty()) {
               kgh logApi = SatelliteInactivityTimer.LOG.e();
               logApi.M(kha.a, "SG-APK-EndOfEmergency");
               logApi.N("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer$onTimerFinish$1", "invokeSuspend", 81, "SatelliteInactivityTimer.kt");
               ((kfr)logApi).q("There are Pending MO Datagrams: %s. Resetting SatelliteInactivityTimer.", pendingDatagrams);
               ((SatelliteInactivityTimer)this.captured).resetTimer();
               return Unit.INSTANCE;
            }

            Object sessionTimer = this.captured;
            this.label = 2;
            obj = ((SatelliteInactivityTimer)sessionTimer).isSessionActive(this);
            if (obj == suspended) {
               return suspended;
            }
         }

         // Reached either from a fresh isSessionActive result or by the label 2 resume breaking
         // out of checkSession. Either way obj is that Boolean, and false ends the body without
         // sending anything.
         if ((Boolean)obj) {
            Object timer = this.captured;
            kgh logApi = SatelliteInactivityTimer.LOG.e();
            logApi.M(kha.a, "SG-APK-EndOfEmergency");
            logApi.N("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer", "forceEndSatelliteSession", 148, "SatelliteInactivityTimer.kt");
            ((kfr)logApi).n("Force ending satellite demo with END_SATELLITE_SESSION intent.");
            // The broadcast is confined to a fixed package and carries the force_end_session extra
            // set to true, so the receiver can tell this forced end apart from other end-session
            // actions with the same action string.
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.google.android.apps.stargate");
            intent.setAction("com.google.android.apps.stargate.END_SATELLITE_SESSION");
            intent.putExtra("force_end_session", true);
            ((SatelliteInactivityTimer)timer).getContext().sendBroadcast(intent);
         }

         return Unit.INSTANCE;
      }
      // Disables the satellite session and logs the outcome. After either outcome it clears the
      // end-session flow flag, but only when the flag guarding against duplicate end-session
      // dialogs reads true.
      case 4: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object endSessionState = this.captured;
            this.label = 1;
            // A failure to disable the session is only logged. It does not stop the flag handling
            // below and is not returned to the caller.
            obj = ((EndSessionState)endSessionState).satelliteSessionController.disableSatelliteSession(this);
            if (obj == suspended) {
               return suspended;
            }
         }

         // On resume obj is the SendResult from disableSatelliteSession. Any subtype other than
         // Success or FailureResult throws NoWhenBranchMatchedException.
         SendResult result = (SendResult)obj;
         if (result instanceof Success) {
            Unit unit = (Unit)((Success)result).value;
            kgh logApi = EndSessionState.LOG.e();
            logApi.M(kha.a, "SG-APK-Questionnaire");
            logApi.N("com/google/android/apps/stargate/endsession/ui/EndSessionState$disableSatelliteSession$1", "invokeSuspend", 180, "EndSessionState.kt");
            ((kfr)logApi).n("End satellite session successfully.");
         } else {
            if (!(result instanceof FailureResult)) {
               throw new NoWhenBranchMatchedException();
            }

            FailureResult failure = (FailureResult)result;
            kgh logApi = EndSessionState.LOG.g();
            logApi.M(kha.a, "SG-APK-Questionnaire");
            kgh causeApi = ((kfr)logApi).f(failure.getThrowable());
            causeApi.N("com/google/android/apps/stargate/endsession/ui/EndSessionState$disableSatelliteSession$1", "invokeSuspend", 181, "EndSessionState.kt");
            ((kfr)causeApi).n("Failed to end the satellite session.");
         }

         // Runs after both the success and failure logs, so the flow flag is cleared whether or
         // not the session was actually disabled.
         EndSessionState endSessionState = (EndSessionState)this.captured;
         if (((ConnectivityCheck)endSessionState.enablePreventDuplicateEndSessionDialogTriggers).readFlag()) {
            endSessionState.endSessionFlowState.clearFlag();
         }

         return Unit.INSTANCE;
      }
      // Suspends until GNSS location is reported usable. It does this by wrapping this
      // continuation in a cancellable nco, listening for location provider changes with a
      // receiver, and returning the value the nco yields.
      case 5: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
         }

         ResultKt.throwOnFailure(obj);
         Object captured = this.captured;
         this.label = 1;
         // The continuation is intercepted so a later resume is dispatched on this coroutine's
         // dispatcher, not on the thread that delivers the broadcast.
         nco cancellableContinuation = new nco(IntrinsicsKt.intercepted(this), 1);
         cancellableContinuation.z();
         IndoorOutdoorFlowFactoryImpl locationFlow = (IndoorOutdoorFlowFactoryImpl)captured;
         // The receiver gets both the location flow and the nco so a later provider change can
         // complete this wait.
         StateBroadcastReceiver broadcastReceiver = new StateBroadcastReceiver(locationFlow, cancellableContinuation);
         IntentFilter filter = new IntentFilter("android.location.PROVIDERS_CHANGED");
         // The receiver is registered as not exported, so only broadcasts the system or this app
         // may deliver to non-exported receivers reach it.
         ReceiverUtils.registerReceiver(locationFlow.context, broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
         // Covers the case where GNSS is already usable before any broadcast arrives. true is
         // handed to the nco right away, subject to its g() check, so the wait does not depend on
         // a future provider change.
         if (locationFlow.isGnssUsable() && cancellableContinuation.g()) {
            cancellableContinuation.w(true);
         }

         // The handler is given the captured flow and the receiver, so cancellation of this wait
         // can act on the registration made above.
         cancellableContinuation.d(new CancellationHandler(captured, broadcastReceiver, 6));
         // On resume label is 1, and the first branch returns obj, the value the nco delivered.
         Object result = cancellableContinuation.k();
         if (result == suspended) {
            DebugProbesKt.probeCoroutineSuspended(this);
         }

         if (result == suspended) {
            return suspended;
         }
         return result;
      }
      // Fetches one location and maps the outcome to a LocationEvent: POSITION_ACQUIRED on
      // Success, FAILED_TO_ACQUIRE_POSITION on FailureResult. The fetch runs either through
      // withRequestId with the "periodic" tag or directly from the location source, depending on a
      // flag.
      case 6: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         SendResult result;
         if (state == 0) {
            ResultKt.throwOnFailure(obj);
            AcquiringPositionState acquiringState = (AcquiringPositionState)this.captured;
            // The flag is read only on first entry. The label (1 for the traced path, 2 for the
            // direct path) records which call was made, but both resume paths just take obj as the
            // SendResult.
            if (acquiringState.enableLocationFetchTracing.readFlag()) {
               ObtainLocationBlock block = new ObtainLocationBlock(acquiringState, null, 12);
               this.label = 1;
               obj = EmergencyUi.withRequestId("periodic", block, this);
               if (obj == suspended) {
                  return suspended;
               }
               result = (SendResult)obj;
            } else {
               // Passes true to getLocation. The same argument is used in the education-screen
               // location body below.
               LocationSource locationProvider = acquiringState.eventLogger;
               this.label = 2;
               obj = locationProvider.getLocation(true, this);
               if (obj == suspended) {
                  return suspended;
               }
               result = (SendResult)obj;
            }
         } else if (state != 1) {
            ResultKt.throwOnFailure(obj);
            result = (SendResult)obj;
         } else {
            ResultKt.throwOnFailure(obj);
            result = (SendResult)obj;
         }

         // The location value itself is not returned; only whether a position was obtained reaches
         // the caller as an event.
         if (result instanceof Success) {
            Location location = (Location)((Success)result).value;
            return LocationEvent.POSITION_ACQUIRED;
         }

         if (!(result instanceof FailureResult)) {
            throw new NoWhenBranchMatchedException();
         }

         FailureResult failureEvent = (FailureResult)result;
         return LocationEvent.FAILED_TO_ACQUIRE_POSITION;
      }
      // Forwards to the state machine's timer-expiry handling and completes with Unit once it
      // returns, discarding its result.
      case 7: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object stateMachine = this.captured;
            this.label = 1;
            if (((LocationRefresherStateMachine)stateMachine).onTimerExpired(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Sleeps for the duration held by the state's timer and then completes with Unit.
      case 8: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            // The java.time.Duration is split into whole seconds and a nanosecond remainder, and
            // the two parts are combined into one Kotlin duration. For example, 2.5 s gives
            // getSeconds 2 and getNano 500000000, which sum back to 2.5 s.
            Duration duration = mjf.bJ(((TimedWaitState)this.captured).timer);
            long delay = DurationSum.add(DurationKt.toDuration(duration.getSeconds(), DurationUnit.SECONDS), DurationKt.toDuration(duration.getNano(), DurationUnit.NANOSECONDS));
            this.label = 1;
            // Label 1 is set before the delay, so when the delay ends the body simply returns
            // Unit.
            if (DurationSum.delay(delay, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Builds the intent that opens the account settings page. It fetches the emergency profile,
      // reads its registered id, resolves that id to an account name and wraps an explicit intent
      // carrying that name. Each failure step logs and returns an ErrorResult.failure with a short
      // message.
      case 9: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // The labelled block separates the two lookups. Label 1 resumes after the profile fetch.
         // Label 2 resumes after the account-name lookup and breaks straight to the intent
         // building below.
         fetchAccountName: {
            if (state != 0) {
               if (state != 1) {
                  ResultKt.throwOnFailure(obj);
                  break fetchAccountName;
               }
               ResultKt.throwOnFailure(obj);
            } else {
               ResultKt.throwOnFailure(obj);
               Object handler = this.captured;
               this.label = 1;
               obj = ((PersonalInfoLauncherGatewayHandler)handler).peerHandler.fetchEmergencyProfiles(this);
               if (obj == suspended) {
                  return suspended;
               }
            }

            // The profile is read with getOrNull before the isFailure check, so profile can be
            // null here and is guarded against null below.
            SendResult profileResult = (SendResult)obj;
            ItemMessage profile = (ItemMessage)profileResult.getOrNull();
            if (!profileResult.isFailure()) {
               String gaiaId;
               // A missing details_ message falls back to DetailsMessage.DEFAULT_INSTANCE before
               // title_ is read, so the id read here comes from the default instance whenever
               // details_ is unset.
               if (profile != null) {
                  DetailsMessage account = profile.details_;
                  if (account == null) {
                     account = DetailsMessage.DEFAULT_INSTANCE;
                  }
                  if (account != null) {
                     gaiaId = account.title_;
                  } else {
                     gaiaId = null;
                  }
               } else {
                  gaiaId = null;
               }

               // A null or whitespace-only id counts as no registered profile and skips the
               // account lookup. The same happens for a failed profile fetch, which falls through
               // to the error log below.
               if (gaiaId != null && !StringsKt.isBlank(gaiaId)) {
                  Object handler = this.captured;
                  DetailsMessage registeredAccount = profile.details_;
                  if (registeredAccount == null) {
                     registeredAccount = DetailsMessage.DEFAULT_INSTANCE;
                  }
                  String registeredGaiaId;
                  if (registeredAccount != null) {
                     registeredGaiaId = registeredAccount.title_;
                  } else {
                     registeredGaiaId = null;
                  }
                  // The id is read again from the profile rather than reused from the check above,
                  // applying the same DEFAULT_INSTANCE fallback.
                  SatelliteAccountResolver accountProvider = ((PersonalInfoLauncherGatewayHandler)handler).eventLogger;
                  this.label = 2;
                  obj = accountProvider.findFirstAccountName(registeredGaiaId == null ? "" : registeredGaiaId, this);
                  if (obj == suspended) {
                     return suspended;
                  }
                  // On an immediate result this leaves the block with obj holding the account-name
                  // SendResult, the same state that a label 2 resume reaches.
                  break fetchAccountName;
               }
            }

            // Reached for a failed profile fetch, a null profile or a blank id. The body returns
            // an error result instead of throwing.
            kgh logApi = PersonalInfoLauncherGatewayHandler.LOGGER.f();
            logApi.M(kha.a, "SG-APK-Questionnaire");
            logApi.N("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler$getRedirector$1$getRedirectIntent$1", "invokeSuspend", 52, "PersonalInfoLauncherGatewayHandler.kt");
            ((kfr)logApi).n("Error launching Account settings page. Could not find registered GAIA ID");
            return ErrorResult.failure("Could not find a registered profile");
         }

         // A FailureResult from the account-name lookup is turned into its own error result. Only
         // a Success continues to the intent, and any other subtype throws
         // NoWhenBranchMatchedException.
         SendResult accountResult = (SendResult)obj;
         if (accountResult instanceof FailureResult) {
            kgh logApi = PersonalInfoLauncherGatewayHandler.LOGGER.f();
            logApi.M(kha.a, "SG-APK-Questionnaire");
            logApi.N("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler$getRedirector$1$getRedirectIntent$1", "invokeSuspend", 62, "PersonalInfoLauncherGatewayHandler.kt");
            ((kfr)logApi).n("Error launching Account settings page. Could not find fetch account name for the registered GAIA ID.");
            return ErrorResult.failure("Could not fetch required information");
         }

         if (!(accountResult instanceof Success)) {
            throw new NoWhenBranchMatchedException();
         }

         // The intent names the target activity class explicitly and adds FLAG_ACTIVITY_NEW_TASK,
         // which lets it be started from a context that is not an activity.
         Intent intent = new Intent();
         intent.setClassName(((PersonalInfoLauncherGatewayHandler)this.captured).context, "com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity");
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // The resolved account name goes into extra.accountName, read from the Success through
         // WindowUtils.getValueOrNull.
         intent.putExtra("extra.accountName", (String)WindowUtils.getValueOrNull((Success)accountResult));
         return new ErrorResult(1, Optional.of(intent), null);
      }
      // Starts the peer's satellite flow and completes with Unit once that call returns.
      case 10: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object peer = this.captured;
            this.label = 1;
            if (((EnableP2pActivityPeer)peer).startSatelliteFlow(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Same work as the previous body. It is reached through the byte-array constructor overload,
      // so a separate index can carry it.
      case 11: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object peer = this.captured;
            this.label = 1;
            if (((EnableP2pActivityPeer)peer).startSatelliteFlow(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Answers whether the satellite session is currently off. It runs the session-state action
      // from the listener's provider and compares that result's success value with
      // OffState2.INSTANCE, returning the Boolean.
      case 12: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            // A new action is taken from the provider each time this body starts, not stored on
            // the lambda.
            SuspendAction sessionStatusAction = (SuspendAction)((QuestionnaireSendResultListener)this.captured).satelliteSessionStateProvider.get();
            this.label = 1;
            obj = sessionStatusAction.run(this);
            if (obj == suspended) {
               return suspended;
            }
         }

         // The comparison uses Intrinsics.areEqual, so equals decides the match, and a null value
         // from getOrNull counts as not off.
         return Intrinsics.areEqual(((SendResult)obj).getOrNull(), OffState2.INSTANCE);
      }
      // Collects the location enabler's state flow with a StateCollector for as long as the flow
      // keeps emitting. This body completes with Unit only when collect returns.
      case 13: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object locationEnabler = this.captured;
            // The flow is taken from the config when the body first runs. Later changes to which
            // flow the config holds do not affect this collection.
            Flow stateFlow = (Flow)((LocationEnabler)locationEnabler).getConfig().stateFlow.get();
            StateCollector collector = new StateCollector(locationEnabler, 11);
            this.label = 1;
            if (stateFlow.collect(collector, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Navigates to a fixed route and then stores a datagram, completing when the store finishes.
      case 14: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object captured = this.captured;
            // Navigation happens before the suspending store, so the screen change is issued even
            // if storeDatagram suspends or later fails.
            NavigationRoute nextDestination = new NavigationRoute(12, (int[][])null);
            BottomBarStateImpl bottomBar = (BottomBarStateImpl)captured;
            boolean enableSingleTopLaunchByDefault = bottomBar.enableSingleTopLaunchByDefault.readFlag();
            bottomBar.navigationManager.navigate(nextDestination, enableSingleTopLaunchByDefault);
            // Label 1 is set before the store, so resuming skips the navigation and just returns
            // Unit.
            this.label = 1;
            if (bottomBar.storeDatagram(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Runs the optional onStart callback held by the status UI data and completes when it
      // returns.
      case 15: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Function1 callback = ((StatusUiData)this.captured).getOnStart();
            // A null callback means there is nothing to run, so the body returns Unit without ever
            // suspending.
            if (callback != null) {
               this.label = 1;
               if (callback.invoke(this) == suspended) {
                  return suspended;
               }
            }
         }

         return Unit.INSTANCE;
      }
      // Prepares contacts for the education screen. It fetches emergency contacts unless the
      // device-properties check is true, and then fetches the fallback contact list when that
      // screen is enabled and no emergency contact is present.
      case 16: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // Label 1 resumes after the emergency-contact fetch and falls through to the fallback
         // check. Label 2 resumes after the fallback fetch and ends the body.
         if (state != 0) {
            if (state != 1) {
               ResultKt.throwOnFailure(obj);
               return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            EducationScreenStateNav nav = (EducationScreenStateNav)this.captured;
            // When the check is true the emergency fetch is skipped, but the fallback check below
            // still runs on whatever presence state is already held.
            if (!nav.deviceProperties.hasPixelWatchExperience()) {
               EmergencyContactsListState emergencyContacts = nav.emergencyContactsListState;
               this.label = 1;
               if (emergencyContacts.fetchEmergencyContacts(this) == suspended) {
                  return suspended;
               }
            }
         }

         EducationScreenStateNav educationNav = (EducationScreenStateNav)this.captured;
         // Presence is read after the emergency fetch has completed, so the fallback list is only
         // loaded when that fetch left the state at ABSENT.
         if (((ConfigValue)educationNav.enableFallbackContactsScreen).readFlag() && educationNav.emergencyContactsListState.presenceState.getValue() == ContactPresence.ABSENT) {
            FallbackContactsListState fallbackContacts = educationNav.fallbackContactsListState;
            this.label = 2;
            if (fallbackContacts.fetchContactsList(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Enables the satellite session through the education nav and completes with Unit. The next
      // body launches this one in the background.
      case 17: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object nav = this.captured;
            this.label = 1;
            if (((EducationScreenStateNav)nav).enableSatelliteSession(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Fetches a location for the education screen and, if it succeeds, enables the satellite
      // session early. Whether that runs in the background scope or inline depends on a flag. A
      // failed fetch ends the body without enabling anything.
      case 18: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         SendResult result;
         // Labels 1 and 2 resume after the traced and the direct location fetch, and both carry
         // the SendResult in obj. Label 3 resumes after the inline enableSatelliteSession and just
         // returns Unit.
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  ResultKt.throwOnFailure(obj);
                  return Unit.INSTANCE;
               }
               ResultKt.throwOnFailure(obj);
               result = (SendResult)obj;
            } else {
               ResultKt.throwOnFailure(obj);
               result = (SendResult)obj;
            }
         } else {
            ResultKt.throwOnFailure(obj);
            EducationScreenStateNav nav = (EducationScreenStateNav)this.captured;
            // With tracing off the location comes straight from the location source. With tracing
            // on the fetch is wrapped by withRequestId with the "education" tag.
            if (!((ConfigValue)nav.enableLocationFetchTracing).readFlag()) {
               LocationSource locationProvider = nav.locationSource;
               this.label = 2;
               obj = locationProvider.getLocation(true, this);
               if (obj == suspended) {
                  return suspended;
               }
               result = (SendResult)obj;
            } else {
               ObtainLocationBlock block = new ObtainLocationBlock(nav, null, 15, null);
               this.label = 1;
               obj = EmergencyUi.withRequestId("education", block, this);
               if (obj == suspended) {
                  return suspended;
               }
               result = (SendResult)obj;
            }
         }

         Object captured = this.captured;
         // Only Success is acted on. A FailureResult, or any other result, skips the early session
         // enable and returns Unit.
         if (result instanceof Success) {
            Location location = (Location)((Success)result).value;
            EducationScreenStateNav educationNav = (EducationScreenStateNav)captured;
            Boolean enableBackgroundScope = ((ConfigValue)educationNav.enableUseBackgroundScopeForEnablingSatelliteSession).readFlag();
            boolean useBackgroundScope = enableBackgroundScope;
            kgh logApi = EducationScreenStateNav.LOG.e();
            logApi.M(kha.a, "SG-APK-Questionnaire");
            logApi.N("com/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationScreenStateNavImpl$initiateLocationFetchForEmergency$1", "invokeSuspend", 133, "EducationScreenStateNavImpl.kt");
            ((kfr)logApi).q("Successfully acquired location. Enable satellite session early. [enableUseBackgroundScopeForEnablingSatelliteSession: %s]", enableBackgroundScope);
            // With the flag true the enable is launched and not awaited, so this body finishes at
            // once and the enable keeps running in the background scope, independent of this
            // coroutine's lifetime.
            if (useBackgroundScope) {
               // The launched lambda is index 17, built with a null completion. launch supplies
               // the real continuation, so create makes the running copy.
               BuildersKt.launch(educationNav.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SatelliteCoroutine(educationNav, (Continuation)null, 17, (byte[])null));
            } else {
               // With the flag false the body waits here for the session enable. Label 3 marks
               // this last resume point.
               this.label = 3;
               if (educationNav.enableSatelliteSession(this) == suspended) {
                  return suspended;
               }
            }
         }

         return Unit.INSTANCE;
      }
      // Ends the satellite session if the pop-up nav is in the satellite demo state, and completes
      // with Unit once that call returns.
      case 19: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
         } else {
            ResultKt.throwOnFailure(obj);
            Object popUpNav = this.captured;
            this.label = 1;
            if (((PopUpDialogStateNav)popUpNav).endSatelliteSessionIfInSatelliteDemoState(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      // Publishes a pending preconditions state to the questionnaire's state flow, then completes
      // with Unit.
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // Unlike the other bodies, throwOnFailure runs before the label check, so a failed resume
         // rethrows here whatever the label.
         ResultKt.throwOnFailure(obj);
         if (state == 0) {
            Object preconditions = this.captured;
            // The emit runs only on first entry. On resume with label 1 the emit has already
            // finished, and the body just returns.
            QuestionnairePreconditionsInfo newValue = new QuestionnairePreconditionsInfo(JobStatus.STATUS_PENDING);
            this.label = 1;
            if (((QuestionnairePreconditionsStateImpl)preconditions).stateFlow.emit(newValue, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
    }
  }

   /**
    * Every constructor passes arity 2 to SuspendLambda, matching the (scope, continuation) shape
    * of invoke. completion may be null when the instance only serves as a template, as in the
    * background launch of index 17.
    */
   public SatelliteCoroutine(EmergencyContactsContentResolver contentResolver, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = contentResolver;
   }

   public SatelliteCoroutine(SatelliteInactivityTimer timer, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = timer;
   }

   /**
    * The byte-array parameter is never read. It only gives this overload a distinct signature;
    * this overload carries index 3 for the timer.
    */
   public SatelliteCoroutine(SatelliteInactivityTimer timer, Continuation completion, int index, byte[] marker) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = timer;
   }

   public SatelliteCoroutine(EndSessionState endSessionState, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = endSessionState;
   }

   public SatelliteCoroutine(IndoorOutdoorFlowFactoryImpl locationFlow, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = locationFlow;
   }

   public SatelliteCoroutine(AcquiringPositionState acquiringState, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = acquiringState;
   }

   public SatelliteCoroutine(LocationRefresherStateMachine stateMachine, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = stateMachine;
   }

   public SatelliteCoroutine(TimedWaitState locationState, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = locationState;
   }

   public SatelliteCoroutine(PersonalInfoLauncherGatewayHandler handler, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = handler;
   }

   public SatelliteCoroutine(EnableP2pActivityPeer peer, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = peer;
   }

   public SatelliteCoroutine(EnableP2pActivityPeer peer, Continuation completion, int index, byte[] marker) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = peer;
   }

   public SatelliteCoroutine(QuestionnaireSendResultListener listener, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = listener;
   }

   public SatelliteCoroutine(LocationEnabler locationEnabler, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = locationEnabler;
   }

   public SatelliteCoroutine(BottomBarStateImpl bottomBar, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = bottomBar;
   }

   public SatelliteCoroutine(EducationScreenStateNav nav, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = nav;
   }

   public SatelliteCoroutine(EducationScreenStateNav nav, Continuation completion, int index, byte[] marker) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = nav;
   }

   /**
    * The char-array parameter is never read and only separates this overload from the byte-array
    * one. create uses it to rebuild index 18.
    */
   public SatelliteCoroutine(EducationScreenStateNav nav, Continuation completion, int index, char[] marker) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = nav;
   }

   public SatelliteCoroutine(PopUpDialogStateNav popUpNav, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = popUpNav;
   }

   public SatelliteCoroutine(QuestionnairePreconditionsStateImpl preconditions, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = preconditions;
   }

   /**
    * Carries index 15, the body that runs the optional onStart callback.
    */
   public SatelliteCoroutine(StatusUiData taskHolder, Continuation completion, int index) {
      super(2, completion);
      this.caseIndex = index;
      this.captured = taskHolder;
   }
}
