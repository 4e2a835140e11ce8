/*
 * Runs one of fifteen small suspend routines chosen by `case_id`, each working only on the two
 * objects captured in `first_arg` and `s_arg`. The routines cover questionnaire refresh, a
 * one-second retry countdown, a location-support precondition check with a timeout, view-model
 * cleanup, worker delegation, subscription key refresh, session request and state-change dispatch,
 * event insertion and modem-state submission. A caller goes through `invoke`, which uses `create`
 * to build a fresh copy with the same captures and case, then starts that copy's `invokeSuspend`
 * with `Unit`. `invokeSuspend` is a resumable state machine: `label` records which suspending call
 * is pending, and returning `COROUTINE_SUSPENDED` hands control back until the runtime re-enters
 * with that call's result. Each constructor decides which captured object lands in which field,
 * and `create` must rebuild every case with the same pairing.
 */
package app.ui;
import kotlin.ResultKt;
import kotlin.time.DurationKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.TimeoutCancellationException;
import app.emergency.QuestionnairePreconditionsInfo;
import app.emergency.JobStatus;
import app.emergency.TimeOutScreenUiData;
import androidx.compose.runtime.MutableState;
import app.satellite.NotifyListenersWork;
import app.satellite.SatelliteStateDispatcher;
import app.emergency.NotifyStateError;
import android.app.Activity;
import android.content.Intent;

import androidx.work.WorkerParameters;

import java.time.Duration;
import app.satellite.Success;
import app.satellite.FailureResult;
import app.satellite.SendResult;
import app.satellite.SatelliteStateChangeDispatcher;
import app.satellite.ErrorReport;
import app.emergency.DurationSum;
import app.emergency.SatelliteState;
import app.emergency.OffState2;
import app.emergency.RequestProcessor;
import app.emergency.RequestData;
import androidx.work.Data;
import kotlinx.coroutines.TimeoutKt;

/** Suspend lambda shared by several call sites; {@code case_id} selects the body that runs. */
public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Branch selector read by `invoke`, `invokeSuspend` and `create`; ids 0 to 13 have their own
   * branches, and any other value runs the default branch, which `create` rebuilds with id 14.
   */
  private final int case_id;
  /**
   * Resume point of the state machine. It starts at 0 and is set to 1, or 2 for a second
   * suspending call, just before each suspending call, so that re-entry skips work already done.
   */
  int label;
  /**
   * Captured object whose type depends on `case_id`. Some constructors store their main object
   * here and others store it in `s_arg`, so every cast in `invokeSuspend` and `create` must match
   * the constructor used for that case.
   */
  final Object first_arg;
  /**
   * Second captured object; see `first_arg` for how the two fields pair with constructors and
   * casts.
   */
  final Object s_arg;

  /**
   * Used by case 1. The activity becomes the argument handed to `onScreenDisplay`, and the UI data
   * supplies that callback.
   */
  public CoroutineLambda(
      Activity activity,
      RetryScreenUiData retryScreenUiData,
      Continuation continuation,
      int switch_case) {
    // Passes arity 2, matching the two-argument `invoke`, along with the completion continuation
    // that receives this routine's result.
    super(2, continuation);
    case_id = switch_case;
    first_arg = activity;
    s_arg = retryScreenUiData;
  }

  /**
   * Every branch does the same thing. It builds a fresh copy bound to the given continuation and
   * runs it from the start. The copy keeps its own `label`, so this instance is never advanced and
   * can be invoked again.
   */
  @Override
  public final Object invoke(Object obj, Object continuation) {
    // The `obj` argument reaches `create` but is never read there, so each routine depends only on
    // the captured `first_arg` and `s_arg`.
    switch (case_id) {
      case 0:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          // The new copy's `label` is still 0, so `Unit` acts only as the initial input and the
          // routine enters at its first step.
          return coroutineLambda.invokeSuspend(unit);
        }
      case 1:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 2:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 3:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 4:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 5:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 6:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 7:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 8:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 9:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 10:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 11:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 12:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      case 13:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
      default:
        {
          CoroutineLambda coroutineLambda =
              (CoroutineLambda) create(obj, (Continuation) continuation);
          Unit unit = Unit.INSTANCE;
          return coroutineLambda.invokeSuspend(unit);
        }
    }
  }

  /**
   * Each case keeps the same shape. On first entry (`label` 0) it does its work up to a suspending
   * call, sets `label`, and returns the suspended marker if the call suspended. On re-entry `obj`
   * holds that call's result and execution continues after it. Every path passes `obj` through
   * `throwOnFailure` before reading it.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    switch (case_id) {
      case 0:
        {
          // Case 0: when the flag is true, refresh the repository and then reset the flag to
          // false; when it is false, do nothing.
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          // A non-zero label means the routine is resuming after `refresh` suspended, so only the
          // flag reset is left to do.
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
            ((MutableStateFlag) first_arg).setValue(Boolean.FALSE);
          } else {
            ResultKt.throwOnFailure(obj);
            boolean bool = ((Boolean) ((MutableStateFlag) first_arg).getValue()).booleanValue();
            if (bool) {
              Object object = s_arg;
              // The label is set before the call so that, if `refresh` suspends, the next entry
              // takes the resume branch above instead of refreshing again.
              label = 1;
              RepositoryTag repositoryTag = QuestionnaireRepository.TAG;
              QuestionnaireRepository questionnaireRepository = (QuestionnaireRepository) object;
              Object refresh = questionnaireRepository.refresh(this);
              // If `refresh` finished without suspending, the flag is cleared here in the same
              // call and the resume branch is never used.
              if (refresh == coroutineSingletons) {
                return coroutineSingletons;
              }
              ((MutableStateFlag) first_arg).setValue(Boolean.FALSE);
            }
          }
          return Unit.INSTANCE;
        }
      // Case 1: calls `onScreenDisplay` with the captured activity. A null activity or a null
      // callback makes the routine finish immediately with `Unit`.
      case 1:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
          } else {
            ResultKt.throwOnFailure(obj);
            Object object = first_arg;
            if (object != null) {
              RetryScreenUiData retryScreenUiData = (RetryScreenUiData) s_arg;
              Function2 composeFunction2 = retryScreenUiData.onScreenDisplay;
              if (composeFunction2 != null) {
                label = 1;
                // The callback's own result is dropped; only its suspension is passed on, and
                // resuming just returns `Unit`.
                if (composeFunction2.invoke(object, this) == coroutineSingletons) {
                  return coroutineSingletons;
                }
              }
            }
          }
          return Unit.INSTANCE;
        }
      // Case 2 runs the same body as case 0 and differs only in the constructor overload `create`
      // uses to build it.
      case 2:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
            ((MutableStateFlag) first_arg).setValue(Boolean.FALSE);
          } else {
            ResultKt.throwOnFailure(obj);
            boolean bool = ((Boolean) ((MutableStateFlag) first_arg).getValue()).booleanValue();
            if (bool) {
              Object object = s_arg;
              label = 1;
              RepositoryTag repositoryTag = QuestionnaireRepository.TAG;
              QuestionnaireRepository questionnaireRepository = (QuestionnaireRepository) object;
              Object refresh = questionnaireRepository.refresh(this);
              if (refresh == coroutineSingletons) {
                return coroutineSingletons;
              }
              ((MutableStateFlag) first_arg).setValue(Boolean.FALSE);
            }
          }
          return Unit.INSTANCE;
        }
      // Case 3: one tick of a countdown. A count of zero or less fires `onComplete` at once.
      // Otherwise it waits one second and lowers the count by one; the routine does not loop, so
      // each invocation consumes one tick.
      case 3:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
          } else {
            ResultKt.throwOnFailure(obj);
            long _count = (Long) ((MutableState) first_arg).getValue();
            // Negative counts are treated as finished too, so `onComplete` also fires if the count
            // overshoots past zero.
            if (_count <= 0L) {
              ((TimeOutScreenUiData) s_arg).onTimerFinish.invoke();
              return Unit.INSTANCE;
            }
            long defaultDuration = DurationSum.ZERO;
            long oneSecond = DurationKt.toDuration(1, DurationUnit.SECONDS);
            label = 1;
            // If the delay does not suspend, control falls straight through to the decrement
            // below; if it does, the decrement runs on resume.
            Object obj2 = DurationSum.delay(oneSecond, this);
            if (obj2 == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          MutableState retryCounter = (MutableState) first_arg;
          long j = (Long) retryCounter.getValue();
          // Example: a count of 3 becomes 2 after the one-second wait, and the completion callback
          // does not fire until an invocation sees 0.
          retryCounter.setValue(-1L + j);
          new Long(j);
          return Unit.INSTANCE;
        }
      // Case 4: asks the satellite-mode manager whether location is supported and records the
      // answer in the shared `ObjectRef`. The `Result` is returned unchanged, so a wrapping caller
      // such as case 5 receives it.
      case 4:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
          } else {
            ResultKt.throwOnFailure(obj);
            LogBuilder logBuilder = QuestionnairePreconditionsStateImpl.logger.atInfo();
            logBuilder.tagged(LogKeys.TAG, "SG-APK-Preconditions");
            logBuilder.location(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
                "checkLocationSupport$<anonymous>$<anonymous>",
                271,
                "QuestionnairePreconditionsStateImpl.kt");
            ((AbstractLogBuilder) logBuilder).log("Checking location support.");
            Object object = first_arg;
            label = 1;
            // The call's return value is stored back into `obj`, so the first-entry path and the
            // resume path both continue at the same mapping code with the call's result in hand.
            obj =
                ((QuestionnairePreconditionsStateImpl) object)
                    .telephonySatelliteModeManager
                    .isLocationSupported(this);
            if (obj == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          Object objectRef = s_arg;
          SendResult result = (SendResult) obj;
          // Success(false) records a failure entry carrying `LOCATION_NOT_SUPPORTED`, and
          // Success(true) records an entry with no failure type. Result kinds that are neither
          // Success nor FailureResult leave the ref untouched.
          if (result instanceof Success) {
            if (!(Boolean) ((Success) result).data) {
              LogBuilder logBuilder = QuestionnairePreconditionsStateImpl.logger.atInfo();
              logBuilder.tagged(LogKeys.TAG, "SG-APK-Preconditions");
              logBuilder.location(
                  "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
                  "checkLocationSupport$<anonymous>$<anonymous>$<anonymous>",
                  276,
                  "QuestionnairePreconditionsStateImpl.kt");
              ((AbstractLogBuilder) logBuilder).log("Location is not supported.");
              NotifyStateError failureType = NotifyStateError.LOCATION_NOT_SUPPORTED;
              QuestionnairePreconditionsInfo preconditionsInfo = new QuestionnairePreconditionsInfo(JobStatus.STATUS_ERROR, failureType);
              ((ObjectRef) objectRef).element = preconditionsInfo;
            } else {
              LogBuilder logBuilder = QuestionnairePreconditionsStateImpl.logger.atInfo();
              logBuilder.tagged(LogKeys.TAG, "SG-APK-Preconditions");
              logBuilder.location(
                  "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
                  "checkLocationSupport$<anonymous>$<anonymous>$<anonymous>",
                  279,
                  "QuestionnairePreconditionsStateImpl.kt");
              ((AbstractLogBuilder) logBuilder).log("Location is supported.");
              QuestionnairePreconditionsInfo preconditionsInfo = new QuestionnairePreconditionsInfo(JobStatus.STATUS_OK);
              ((ObjectRef) objectRef).element = preconditionsInfo;
            }
          }
          // A Success also arrives here and is returned at once, because only a FailureResult goes
          // on to the error handling below.
          if (!(result instanceof FailureResult)) {
            return result;
          }
          // A failed check is logged together with its throwable and then recorded exactly as if
          // location were unsupported, so callers see a single failure outcome.
          FailureResult failureResult = (FailureResult) result;
          LogBuilder logBuilder = QuestionnairePreconditionsStateImpl.logger.atError();
          logBuilder.tagged(LogKeys.TAG, "SG-APK-Preconditions");
          LogBuilder error =
              ((AbstractLogBuilder) logBuilder).withCause(failureResult.getThrowable());
          error.location(
              "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
              "checkLocationSupport$<anonymous>$<anonymous>$<anonymous>",
              287,
              "QuestionnairePreconditionsStateImpl.kt");
          ((AbstractLogBuilder) error).log("Failed to check location support.");
          NotifyStateError failureType = NotifyStateError.LOCATION_NOT_SUPPORTED;
          QuestionnairePreconditionsInfo preconditionsInfo = new QuestionnairePreconditionsInfo(JobStatus.STATUS_ERROR, failureType);
          ((ObjectRef) objectRef).element = preconditionsInfo;
          return result;
        }
      // Case 5: runs case 4 inside a timeout whose length comes from the configured
      // `locationFetchTimeout` flag. A timeout is logged and recorded as `LOCATION_NOT_SUPPORTED`,
      // the same outcome as an unsupported or failed check.
      case 5:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          // The try encloses both the first entry and the resume check, so a timeout raised on
          // either entry reaches the catch block instead of escaping.
          try {
            if (label != 0) {
              ResultKt.throwOnFailure(obj);
            } else {
              ResultKt.throwOnFailure(obj);
              QuestionnairePreconditionsStateImpl preconditionsState =
                  (QuestionnairePreconditionsStateImpl) first_arg;
              Duration duration =
                  DurationUtils.toJavaDuration(
                      preconditionsState.locationFetchTimeout.getFlag());
              ObjectRef objectRef = (ObjectRef) s_arg;
              // The inner routine receives the same `ObjectRef`, so whatever it writes there is
              // the outcome this routine's caller reads. It is given no continuation of its own
              // because `withTimeout` supplies one when it runs it.
              CoroutineLambda locationCheck =
                  new CoroutineLambda(preconditionsState, objectRef, null, 4);
              label = 1;
              // The flag value is converted to a `java.time` duration and then to milliseconds.
              // For example, a five-second flag becomes a timeout of 5000.
              obj =
                  TimeoutKt.withTimeout(
                      DurationMillis.toMillis(duration), locationCheck, this);
              if (obj == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
          } catch (TimeoutCancellationException timeoutException) {
            LogBuilder logBuilder = QuestionnairePreconditionsStateImpl.logger.atError();
            logBuilder.tagged(LogKeys.TAG, "SG-APK-Preconditions");
            LogBuilder error = ((AbstractLogBuilder) logBuilder).withCause(timeoutException);
            error.location(
                "com/google/android/apps/stargate/questionnaire/ui/questionnaire/preconditions/QuestionnairePreconditionsStateImpl",
                "checkLocationSupport$<anonymous>",
                292,
                "QuestionnairePreconditionsStateImpl.kt");
            ((AbstractLogBuilder) error).log("Location support check timed out.");
            Object ref = s_arg;
            NotifyStateError failureType = NotifyStateError.LOCATION_NOT_SUPPORTED;
            QuestionnairePreconditionsInfo preconditionsInfo = new QuestionnairePreconditionsInfo(JobStatus.STATUS_ERROR, failureType);
            ((ObjectRef) ref).element = preconditionsInfo;
          }
          // The routine always finishes with `Unit`, whether the check completed or timed out; the
          // actual outcome lives only in the shared ref.
          return Unit.INSTANCE;
        }
      // Case 6: cleanup when the questionnaire view model is cleared. It waits for the current
      // session state, logs it with the UI mode and the current navigation event, then branches on
      // the ordinal of the captured `UiMode`.
      case 6:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = label;
          // Label 2 means `handleQuestionnaireModeOnCleared` has already finished, so nothing
          // remains except to return. Label 1 continues below with the awaited session state in
          // `obj`.
          if (state != 0) {
            if (state != 1) {
              ResultKt.throwOnFailure(obj);
              return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
          } else {
            ResultKt.throwOnFailure(obj);
            Object object = s_arg;
            label = 1;
            obj = ((QuestionnaireViewModel) object).awaitSessionState(this);
            if (obj == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          SatelliteState sessionState = (SatelliteState) obj;
          QuestionnaireViewModel qvm = (QuestionnaireViewModel) s_arg;
          // The navigation event is read after the session state has been awaited, so the log and
          // the handler see its value at that moment.
          NavigationEvent currentNavEvent = qvm.getUiMode();
          Logger2 logging = QuestionnaireViewModel.logger;
          LogBuilder logBuilder = logging.atInfo();
          LogTagKey logKey = LogKeys.TAG;
          logBuilder.tagged(logKey, "SG-APK-Questionnaire");
          logBuilder.location(
              "com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel",
              "onCleared$<anonymous>",
              153,
              "QuestionnaireViewModel.kt");
          AbstractLogBuilder msg = (AbstractLogBuilder) logBuilder;
          Object uiMode = first_arg;
          msg.logArgs(
              "onCleared called for uiMode: %s, sessionState: %s, currentNavEvent: %s",
              uiMode,
              sessionState,
              currentNavEvent);
          UiMode key = UiMode.DEMO;
          int ordinal2 = ((UiMode) uiMode).ordinal();
          // Ordinal 0 takes the path whose logs refer to a demo session, ordinal 2 delegates to
          // the questionnaire-mode handler, and any other ordinal only logs that it has no
          // specific handling.
          if (ordinal2 == 0) {
            // An idle session has nothing to end, so only a non-idle state triggers the broadcast
            // and the `endSession` call.
            if (!Intrinsics.areEqual(sessionState, OffState2.INSTANCE)) {
              LogBuilder logBuilder2 = logging.atDebug();
              logBuilder2.tagged(logKey, "SG-APK-Questionnaire");
              logBuilder2.location(
                  "com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel",
                  "handleDemoModeOnCleared",
                  233,
                  "QuestionnaireViewModel.kt");
              ((AbstractLogBuilder) logBuilder2)
                  .log(
                      "Attempting to end demo session as questionnaire was closed before sending the datagram.");
              LogBuilder logBuilder3 = logging.atInfo();
              logBuilder3.tagged(logKey, "SG-APK-Questionnaire");
              logBuilder3.location(
                  "com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel",
                  "broadcastEndSatelliteSessionIntent",
                  242,
                  "QuestionnaireViewModel.kt");
              ((AbstractLogBuilder) logBuilder3)
                  .logArg(
                      "Broadcasting ending satellite session with %s intent.",
                      "com.google.android.apps.stargate.END_DEMO");
              Intent i8 = new Intent();
              i8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              // `setPackage` limits delivery to receivers in that single package. The
              // `force_end_session` extra is sent as true.
              i8.setPackage("com.google.android.apps.stargate");
              i8.setAction("com.google.android.apps.stargate.END_DEMO");
              i8.putExtra("force_end_session", true);
              qvm.context.sendBroadcast(i8);
              // The session end handler is called right after the broadcast is sent; it does not
              // wait for any receiver to react.
              qvm.sessionEndHandler.endFlow();
            }
          } else if (ordinal2 != 2) {
            LogBuilder logBuilder3 = logging.atInfo();
            logBuilder3.tagged(logKey, "SG-APK-Questionnaire");
            logBuilder3.location(
                "com/google/android/apps/stargate/questionnaire/ui/viewmodel/QuestionnaireViewModel",
                "onCleared$<anonymous>",
                163,
                "QuestionnaireViewModel.kt");
            ((AbstractLogBuilder) logBuilder3)
                .logArg("onCleared: No specific handling for uiMode: %s", uiMode);
          } else {
            // This second suspending call uses label 2, so on resume it is not mistaken for the
            // session-state wait that used label 1.
            label = 2;
            obj = qvm.handleQuestionnaireModeOnCleared(sessionState, currentNavEvent, this);
            if (obj == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          return Unit.INSTANCE;
        }
      // Case 7: forwards the worker parameters to the delegate's `doWork` and returns its result
      // unchanged, whether it completes at once or after a resume.
      case 7:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
          }
          ResultKt.throwOnFailure(obj);
          Object delegate = s_arg;
          Object params = first_arg;
          label = 1;
          WorkerParameters params2 = (WorkerParameters) params;
          Object result2 = ((WorkerDelegate) delegate).doWork(params2, this);
          if (result2 == coroutineSingletons) {
            return coroutineSingletons;
          }
          return result2;
        }
      // Case 8: chooses between running the key refresh now and enqueuing an immediate refresh.
      // The choice follows a Boolean in the worker's input data; a missing or non-Boolean value
      // counts as false.
      case 8:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = label;
          if (state == 0) {
            ResultKt.throwOnFailure(obj);
            WorkerParameters params3 = (WorkerParameters) first_arg;
            Data workInfoData = params3.mInputData;
            Object defaultValue = Boolean.FALSE;
            Object data = workInfoData.values.get("IS_SCHEDULED_KEY_REFRESH_WORK_KEY");
            // Example: input data without the key, or with a String stored under it, falls back to
            // false, and the refresh executes directly.
            boolean isSchedulerWork = (Boolean) (data instanceof Boolean ? data : defaultValue);
            Object worker = s_arg;
            if (!isSchedulerWork) {
              label = 1;
              obj = ((SubscriptionKeyRefreshWorker) worker).executeKeyRefresh(params3, this);
              if (obj == coroutineSingletons) {
                return coroutineSingletons;
              }
              return obj;
            }
            // The subscription id is derived from the same parameters before enqueuing, so the
            // enqueued refresh targets the subscription that scheduled this work.
            SubId subId = WorkerInputsKt.getSubIdFromParameters(params3);
            label = 2;
            obj = ((SubscriptionKeyRefreshWorker) worker).enqueueExecuteSubscriptionKeyRefreshWork(subId, this);
            if (obj == coroutineSingletons) {
              return coroutineSingletons;
            }
          } else {
            // Both resume labels just check and return the awaited value. Label 1 comes from
            // `executeKeyRefresh` and label 2 from `enqueueImmediateRefresh`.
            if (state == 1) {
              ResultKt.throwOnFailure(obj);
              return obj;
            }
            ResultKt.throwOnFailure(obj);
          }
          return obj;
        }
      // Case 9: applies the captured two-argument function to the captured argument, passing this
      // routine as its continuation, and forwards the function's result.
      case 9:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
          }
          ResultKt.throwOnFailure(obj);
          Object composable = s_arg;
          Object obj2 = first_arg;
          label = 1;
          Object result = ((Function2) composable).invoke(obj2, this);
          if (result == coroutineSingletons) {
            return coroutineSingletons;
          }
          return result;
        }
      // Case 10: hands the captured request to the store's request processor and returns what the
      // processor produces.
      case 10:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
          }
          ResultKt.throwOnFailure(obj);
          Object obj2 = s_arg;
          Object arg = first_arg;
          label = 1;
          Object result = ((RequestProcessor) obj2).processor.process((RequestData) arg, this);
          if (result == coroutineSingletons) {
            return coroutineSingletons;
          }
          return result;
        }
      // Case 11: handles a session state change in three ordered steps. It submits a dispatch of
      // the new state to listeners, builds the status, then publishes the state to
      // `sessionEventFlow`. Label 2 resumes straight into the publish step.
      case 11:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = label;
          if (state != 0) {
            if (state != 1) {
              ResultKt.throwOnFailure(obj);
              Object obj3 = s_arg;
              SessionState sessionState = ((StateChangeEvent) first_arg).state;
              ((SatelliteSessionManager) obj3).getSessionEventFlow().setValue(sessionState);
              return Unit.INSTANCE;
            }
            // Label 1 falls through to the status build below, keeping the order of the three
            // steps.
            ResultKt.throwOnFailure(obj);
          } else {
            ResultKt.throwOnFailure(obj);
            Object obj2 = s_arg;
            Object arg = first_arg;
            label = 1;
            SessionState sessionState = ((StateChangeEvent) arg).state;
            SatelliteStateChangeDispatcher satelliteStateChangeDispatcher =
                ((SatelliteSessionManager) obj2).sessionStore;
            DispatchCoroutine dispatchCoroutine =
                new DispatchCoroutine(satelliteStateChangeDispatcher, sessionState, null);
            // The dispatch is submitted to the dispatcher's background scope under its `sequence`
            // and is not awaited. Listeners may therefore still be running when the status is
            // built and the flow is updated.
            jzy.aR(
                    satelliteStateChangeDispatcher.backgroundScope,
                    satelliteStateChangeDispatcher.coroutineSequence,
                    dispatchCoroutine)
                .invokeOnCompletion(new ActionFunction(19));
            Object obj3 = Unit.INSTANCE;
            if (obj3 == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          Object obj2 = s_arg;
          label = 2;
          // If `build` returns the suspended marker, the routine stops with label 2, and the flow
          // update then runs from the resume branch above.
          if (((SatelliteSessionManager) obj2).statusBuilder.build() == coroutineSingletons) {
            return coroutineSingletons;
          }
          Object obj3 = s_arg;
          SessionState sessionState = ((StateChangeEvent) first_arg).state;
          ((SatelliteSessionManager) obj3).getSessionEventFlow().setValue(sessionState);
          return Unit.INSTANCE;
        }
      // Case 12: lets one listener process the new session state and logs the outcome. Any result
      // other than Success is logged as an error together with the result itself.
      case 12:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
          } else {
            ResultKt.throwOnFailure(obj);
            Object obj2 = s_arg;
            Object arg = first_arg;
            label = 1;
            SatelliteStateChangeListener listener =
                (SatelliteStateChangeListener) obj2;
            obj = listener.onSatelliteSessionStateChanged((SessionState) arg, this);
            if (obj == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          SendResult result = (SendResult) obj;
          if (result instanceof Success) {
            LogBuilder logBuilder = SatelliteStateChangeDispatcher.logger.atInfo();
            logBuilder.tagged(LogKeys.TAG, "SG-APK-SessionManager");
            logBuilder.location(
                "com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher",
                "notifyListeners$<anonymous>$<anonymous>$<anonymous>",
                47,
                "SatelliteStateChangeDispatcher.kt");
            ((AbstractLogBuilder) logBuilder)
                .log("SatelliteSessionStateChangeListener processed session state changed.");
          } else {
            LogBuilder logBuilder = SatelliteStateChangeDispatcher.logger.atError();
            logBuilder.tagged(LogKeys.TAG, "SG-APK-SessionManager");
            logBuilder.location(
                "com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher",
                "notifyListeners$<anonymous>$<anonymous>$<anonymous>",
                51,
                "SatelliteStateChangeDispatcher.kt");
            ((AbstractLogBuilder) logBuilder)
                .logArg(
                    "SatelliteSessionStateChangeListener failed to process session state change: %s",
                    result);
          }
          return Unit.INSTANCE;
        }
      // Case 13: inserts the captured event entry through the database wrapper and then calls
      // `unwrap` on the returned `Result`.
      case 13:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          if (label != 0) {
            ResultKt.throwOnFailure(obj);
          } else {
            ResultKt.throwOnFailure(obj);
            Object obj2 = first_arg;
            Object arg = s_arg;
            label = 1;
            ErrorReport eventEntry = (ErrorReport) arg;
            obj = ((EventDatabaseWrapper) obj2).insert(eventEntry, this);
            if (obj == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          ((SendResult) obj).getOrThrow();
          return Unit.INSTANCE;
        }
      // Default (id 14): submits the new modem state to the satellite callbacks' background scope
      // under their `sequence`, with a listener attached. The routine does not wait for that work
      // to run and always returns `Unit`.
      default:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          // Unlike the other cases, the result is checked once before the label test, so first
          // entry and resume share one check.
          ResultKt.throwOnFailure(obj);
          if (state == 0) {
            Object obj2 = this.first_arg;
            Object arg = this.s_arg;
            label = 1;
            SatelliteStateDispatcher satelliteCallbacks =
                ((TelephonySatelliteController) obj2).stateChangeDispatcher;
            SatelliteModemState modemState = (SatelliteModemState) arg;
            NotifyListenersWork modemStateCoroutine =
                new NotifyListenersWork(satelliteCallbacks, modemState, null);
            jzy.aR(
                    satelliteCallbacks.backgroundScope,
                    satelliteCallbacks.sequence,
                    modemStateCoroutine)
                .invokeOnCompletion(new ActionFunction(20));
            Object obj3 = Unit.INSTANCE;
            if (obj3 == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Rebuilds a routine for the same case from the captured fields; the `obj` argument is ignored.
   * Each branch must read the fields in the same pairing its constructor wrote them. For example,
   * case 3 stores the holder in `s_arg`, so it reads `s_arg` back as the `TimeOutScreenUiData`.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (case_id) {
      case 0:
        return new CoroutineLambda(
            (MutableStateFlag) first_arg, (QuestionnaireRepository) s_arg, continuation, 0);
      case 1:
        {
          Object obj2 = first_arg;
          Object obj3 = s_arg;
          RetryScreenUiData retryScreenUiData2 = (RetryScreenUiData) obj3;
          return new CoroutineLambda((Activity) obj2, retryScreenUiData2, continuation, 1);
        }
      // Case 2 uses the overload with the extra array parameter, passed as null, so it rebuilds to
      // the same fields as case 0 through a different constructor.
      case 2:
        return new CoroutineLambda(
            (MutableStateFlag) first_arg,
            (QuestionnaireRepository) s_arg,
            continuation,
            2,
            null);
      case 3:
        {
          Object obj2 = s_arg;
          Object obj3 = first_arg;
          MutableState retryCounter = (MutableState) obj3;
          return new CoroutineLambda((TimeOutScreenUiData) obj2, retryCounter, continuation, 3);
        }
      case 4:
        {
          Object obj2 = first_arg;
          Object obj3 = s_arg;
          ObjectRef objectRef2 = (ObjectRef) obj3;
          return new CoroutineLambda(
              (QuestionnairePreconditionsStateImpl) obj2, objectRef2, continuation, 4);
        }
      case 5:
        {
          Object obj2 = first_arg;
          Object obj3 = s_arg;
          ObjectRef objectRef2 = (ObjectRef) obj3;
          return new CoroutineLambda(
              (QuestionnairePreconditionsStateImpl) obj2, objectRef2, continuation, 5, null);
        }
      case 6:
        {
          Object obj2 = s_arg;
          Object obj3 = first_arg;
          UiMode questionnaireKey = (UiMode) obj3;
          return new CoroutineLambda(
              (QuestionnaireViewModel) obj2, questionnaireKey, continuation, 6);
        }
      case 7:
        {
          Object obj2 = s_arg;
          Object obj3 = first_arg;
          WorkerParameters workerParameters2 = (WorkerParameters) obj3;
          return new CoroutineLambda((WorkerDelegate) obj2, workerParameters2, continuation, 7);
        }
      case 8:
        {
          Object obj2 = first_arg;
          Object obj3 = s_arg;
          SubscriptionKeyRefreshWorker subscriptionKeyRefreshWorker2 =
              (SubscriptionKeyRefreshWorker) obj3;
          return new CoroutineLambda(
              (WorkerParameters) obj2, subscriptionKeyRefreshWorker2, continuation, 8);
        }
      case 9:
        // The function goes back into `s_arg` and the argument into `first_arg`, which are the
        // same slots the case 9 constructor fills.
        return new CoroutineLambda((Function2) s_arg, first_arg, continuation, 9);
      case 10:
        {
          Object obj2 = s_arg;
          Object arg = first_arg;
          RequestData request = (RequestData) arg;
          return new CoroutineLambda((RequestProcessor) obj2, request, continuation, 10);
        }
      case 11:
        {
          Object obj2 = s_arg;
          Object arg = first_arg;
          StateChangeEvent stateChangeEvent = (StateChangeEvent) arg;
          return new CoroutineLambda(
              (SatelliteSessionManager) obj2, stateChangeEvent, continuation, 11);
        }
      case 12:
        return new CoroutineLambda(
            (SatelliteStateChangeListener) s_arg,
            (SessionState) first_arg,
            continuation,
            12);
      case 13:
        {
          Object obj2 = first_arg;
          Object arg = s_arg;
          ErrorReport eventEntry = (ErrorReport) arg;
          return new CoroutineLambda((EventDatabaseWrapper) obj2, eventEntry, continuation, 13);
        }
      // Any id without its own branch is rebuilt as 14. The copy still runs the default branch of
      // `invoke` and `invokeSuspend`.
      default:
        {
          Object obj2 = first_arg;
          Object arg = s_arg;
          SatelliteModemState modemState = (SatelliteModemState) arg;
          return new CoroutineLambda(
              (TelephonySatelliteController) obj2, modemState, continuation, 14);
        }
    }
  }

  /**
   * Used by case 8. The parameters go in `first_arg` and the worker in `s_arg`.
   */
  public CoroutineLambda(
      WorkerParameters parameters,
      SubscriptionKeyRefreshWorker worker,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    first_arg = parameters;
    s_arg = worker;
  }

  /**
   * Used by case 0, with the flag in `first_arg` and the repository in `s_arg`.
   */
  public CoroutineLambda(
      MutableStateFlag flag,
      QuestionnaireRepository repository,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    first_arg = flag;
    s_arg = repository;
  }

  /**
   * Same field layout as the previous constructor; the extra parameter only separates this
   * overload, and `create` uses it for case 2.
   */
  public CoroutineLambda(
      MutableStateFlag flag,
      QuestionnaireRepository repository,
      Continuation continuation,
      int switch_case,
      byte[] overloadMarker) {
    super(2, continuation);
    case_id = switch_case;
    first_arg = flag;
    s_arg = repository;
  }

  /**
   * Used by case 4. The preconditions state goes in `first_arg`, and the shared result ref goes in
   * `s_arg`.
   */
  public CoroutineLambda(
      QuestionnairePreconditionsStateImpl preconditionsState,
      ObjectRef objectRef,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    first_arg = preconditionsState;
    s_arg = objectRef;
  }

  /**
   * Overload used by `create` for case 5, with the same layout as the case 4 constructor.
   */
  public CoroutineLambda(
      QuestionnairePreconditionsStateImpl preconditionsState,
      ObjectRef objectRef,
      Continuation continuation,
      int switch_case,
      byte[] overloadMarker) {
    super(2, continuation);
    case_id = switch_case;
    first_arg = preconditionsState;
    s_arg = objectRef;
  }

  /**
   * Used by case 3. This constructor reverses the usual order: the holder goes in `s_arg` and the
   * counter in `first_arg`, matching the casts in the countdown body.
   */
  public CoroutineLambda(
      TimeOutScreenUiData retryHolder,
      MutableState retryCounter,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    s_arg = retryHolder;
    first_arg = retryCounter;
  }

  /**
   * Used by case 6. The view model goes in `s_arg` and the UI mode in `first_arg`.
   */
  public CoroutineLambda(
      QuestionnaireViewModel viewModel,
      UiMode uiMode,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    s_arg = viewModel;
    first_arg = uiMode;
  }

  /**
   * Used by case 7. The delegate goes in `s_arg` and the worker parameters in `first_arg`.
   */
  public CoroutineLambda(
      WorkerDelegate workerDelegate,
      WorkerParameters parameters,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    s_arg = workerDelegate;
    first_arg = parameters;
  }

  /**
   * Used by case 10. The store goes in `s_arg` and the request in `first_arg`.
   */
  public CoroutineLambda(
      RequestProcessor store,
      RequestData request,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    s_arg = store;
    first_arg = request;
  }

  /**
   * Used by case 11. The manager goes in `s_arg` and the event, whose `state` is dispatched and
   * published, goes in `first_arg`.
   */
  public CoroutineLambda(
      SatelliteSessionManager sessionManager,
      StateChangeEvent event,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    s_arg = sessionManager;
    first_arg = event;
  }

  /**
   * Used by case 12. The listener goes in `s_arg` and the state it processes goes in `first_arg`.
   */
  public CoroutineLambda(
      SatelliteStateChangeListener listener,
      SessionState sessionState,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    s_arg = listener;
    first_arg = sessionState;
  }

  /**
   * Used by case 13. The database wrapper goes in `first_arg` and the entry in `s_arg`.
   */
  public CoroutineLambda(
      EventDatabaseWrapper eventDatabaseWrapper,
      ErrorReport eventEntry,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    first_arg = eventDatabaseWrapper;
    s_arg = eventEntry;
  }

  /**
   * Used by the default branch (id 14). The telephony manager goes in `first_arg` and the modem
   * state in `s_arg`.
   */
  public CoroutineLambda(
      TelephonySatelliteController telephonyManager,
      SatelliteModemState modemState,
      Continuation continuation,
      int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    first_arg = telephonyManager;
    s_arg = modemState;
  }

  /**
   * Used by case 9. The function is stored in `s_arg` and its argument, which may be of any type,
   * in `first_arg`.
   */
  public CoroutineLambda(
      Function2 function, Object argument, Continuation continuation, int switch_case) {
    super(2, continuation);
    case_id = switch_case;
    s_arg = function;
    first_arg = argument;
  }
}
