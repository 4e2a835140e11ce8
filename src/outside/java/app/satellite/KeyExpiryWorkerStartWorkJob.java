/*
 * Runs one key-expiry check as a resumable coroutine body. It picks the subscription to check,
 * reads that subscription's stored registration status, and clears the status only when its
 * maxValidity lies before the worker clock's current time. label records which suspending call is
 * outstanding: 1 is the feature flag, 2 is clear-all, 3 is the status read and 4 is the clear.
 * savedRef and savedState carry the subscription holder across suspensions. Outcomes map to
 * WorkSuccess or WorkFailure, except on the missing-subId path, which returns the clear-all result
 * unchanged.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.work.WorkerParameters;

/**
 * Work body of KeyExpiryWorker: clears the stored registration status once its encryption keys
 * have expired.
 */
public final class KeyExpiryWorkerStartWorkJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  int label;

  /**
   * Keeps the subscription holder only while the feature-flag check is outstanding. It is nulled
   * before the status read and before the clear-all call.
   */
  Object savedRef;

  /**
   * Holds the scope handed to create until the status-read step overwrites it with the
   * subscription holder; states 3 and 4 read the holder back from here.
   */
  private Object savedState;

  final KeyExpiryWorker worker;

  final WorkerParameters workerParameters;

  public KeyExpiryWorkerStartWorkJob(
      Continuation completion, KeyExpiryWorker worker, WorkerParameters workerParameters) {
    super(2, completion);
    this.worker = worker;
    this.workerParameters = workerParameters;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // invoke always starts a fresh copy made by create and drives it from state 0, with Unit as
    // the first result.
    Continuation job = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((KeyExpiryWorkerStartWorkJob) job).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Object firstSuspension = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    finished: {
      Object capturedSubId;
      afterClear: {
        afterRead: {
          // Resume dispatch: any state above 3 jumps to the clear result, 3 to the read result, 2
          // returns the clear-all result unchanged, and 1 goes on with the flag value. Each one
          // first rethrows a failed result.
          if (state != 0) {
            if (state != 1) {
              if (state != 2) {
                if (state != 3) {
                  capturedSubId = (ExceptionHolder) this.savedState;
                  ResultKt.throwOnFailure(value);
                  break afterClear;
                }
                capturedSubId = (ExceptionHolder) this.savedState;
                ResultKt.throwOnFailure(value);
                break afterRead;
              }
              ResultKt.throwOnFailure(value);
              return value;
            }
            capturedSubId = this.savedRef;
            ResultKt.throwOnFailure(value);
          } else {
            ResultKt.throwOnFailure(value);
            // The holder starts at MAX_SUB_ID. If the feature flag turns out to be disabled it is
            // never replaced, so the status stored under MAX_SUB_ID is the one read and possibly
            // cleared.
            ExceptionHolder holder = new ExceptionHolder();
            capturedSubId = holder;
            holder.subId = SubIdConstants.MAX_SUB_ID;
            KeyExpiryWorker worker = this.worker;
            // Saved before suspending, so that state 1 can restore the holder.
            this.savedRef = capturedSubId;
            this.label = 1;
            value = worker.featureFlagHelper.isEnabled(this);
            if (value == firstSuspension) {
              return firstSuspension;
            }
          }

          // Only when the flag is enabled is a subscription id taken from the worker parameters.
          if ((Boolean) value) {
            SubId subId = WindowUtils.getSubscriptionId(this.workerParameters);
            if (subId == null) {
              ((LogBuilder) KeyExpiryWorker.logger.atWarning().with(LogDomain.TAG,
                      "SG-APK-Registration")
                  .withInjectedLogSite(
                      "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                      "invokeSuspend", 63, "KeyExpiryWorker.kt"))
                  .log("KeyExpiry Work clear all expired registration status due to missing subId");
              KeyExpiryWorker worker = this.worker;
              // Nothing is needed after the clear-all call, so both saved slots are dropped and
              // state 2 simply returns the call's result.
              this.savedState = null;
              this.savedRef = null;
              this.label = 2;
              Object workResult = worker.clearAllExpiredRegistrationStatus(this);
              if (workResult == firstSuspension) {
                return firstSuspension;
              }
              return workResult;
            }

            ((ExceptionHolder) capturedSubId).subId = subId;
          }

          LogBuilder logBuilder = (LogBuilder) KeyExpiryWorker.logger.atInfo().with(LogDomain.TAG,
                  "SG-APK-Registration")
              .withInjectedLogSite(
                  "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                  "invokeSuspend", 67, "KeyExpiryWorker.kt");
          ExceptionHolder holder = (ExceptionHolder) capturedSubId;
          logBuilder.log("Executing KeyExpiryWorker task %s", holder.subId);
          ConfigManager storage = (ConfigManager) this.worker.registrationStorage.get();
          SubId subId = (SubId) holder.subId;
          // The holder moves to savedState so that states 3 and 4 can read it back.
          this.savedState = capturedSubId;
          this.savedRef = null;
          this.label = 3;
          value = storage.getPackageValue(subId, this);
          if (value == firstSuspension) {
            return firstSuspension;
          }
        }

        SendResult readResult = (SendResult) value;
        // The read yields either Success or FailureResult; any other SendResult type throws
        // UnmatchedBranchException.
        if (!(readResult instanceof Success)) {
          if (!(readResult instanceof FailureResult)) {
            throw new UnmatchedBranchException();
          }
          FailureResult failure = (FailureResult) readResult;
          ((LogBuilder) ((LogBuilder) KeyExpiryWorker.logger.atWarning().with(LogDomain.TAG,
                  "SG-APK-Registration"))
              .withCause(failure.getThrowable())
              .withInjectedLogSite(
                  "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                  "invokeSuspend", 73, "KeyExpiryWorker.kt"))
              .log("Failed to read registration status %s.", ((ExceptionHolder) capturedSubId).subId);
          // A failed read ends the work as a failure without clearing anything.
          return new WorkFailure();
        }

        Timestamp maxValidity = ((IncidentDetails) ((Success) readResult).data).maxValidity;
        // A status without maxValidity falls back to the default Timestamp, so the expiry
        // comparison below still has an instant to test.
        if (maxValidity == null) {
          maxValidity = Timestamp.DEFAULT_INSTANCE;
        }

        Intrinsics.checkNotNullExpressionValue(maxValidity, "getMaxValidity(...)");
        KeyExpiryWorker worker = this.worker;
        // The keys count as expired only when maxValidity is strictly before now. A maxValidity
        // equal to now, or later, takes this branch and succeeds without clearing.
        if (!ProtoUtils.toJavaInstant2(maxValidity).isBefore(worker.clock.now())) {
          ((LogBuilder) KeyExpiryWorker.logger
                  .atFine().with(LogDomain.TAG, "SG-APK-Registration")
              .withInjectedLogSite(
                  "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                  "invokeSuspend", 92, "KeyExpiryWorker.kt"))
              .log("Encryption keys for %s have not expired yet.",
                  ((ExceptionHolder) capturedSubId).subId);
          // Leaving the outer block returns WorkSuccess.
          break finished;
        }

        LogBuilder logBuilder = (LogBuilder) KeyExpiryWorker.logger
                .atInfo().with(LogDomain.TAG, "SG-APK-Registration")
            .withInjectedLogSite(
                "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                "invokeSuspend", 80, "KeyExpiryWorker.kt");
        ExceptionHolder holder = (ExceptionHolder) capturedSubId;
        logBuilder.log(
            "Clearing registration storage for %s, since the encryption keys have expired.",
            holder.subId);
        ConfigManager storage = (ConfigManager) this.worker.registrationStorage.get();
        SubId subId = (SubId) holder.subId;
        this.savedState = capturedSubId;
        this.label = 4;
        // Clears the stored status through fetchAndApply; state 4 resumes at the result check
        // below.
        value = storage.fetchAndApply(subId, this);
        if (value == firstSuspension) {
          return firstSuspension;
        }
      }

      SendResult clearResult = (SendResult) value;
      // Only FailureResult counts as a failure here. Any other result, including Success, falls
      // through to WorkSuccess.
      if (clearResult instanceof FailureResult) {
        FailureResult failure = (FailureResult) clearResult;
        ((LogBuilder) ((LogBuilder) KeyExpiryWorker.logger.atWarning()
                .with(LogDomain.TAG, "SG-APK-Registration"))
            .withCause(failure.getThrowable())
            .withInjectedLogSite(
                "com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                "invokeSuspend", 88, "KeyExpiryWorker.kt"))
            .log(
                "Failed to clear registration status for %s.",
                ((ExceptionHolder) capturedSubId).subId);

        return new WorkFailure();
      }
    }

    return new WorkSuccess();
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    KeyExpiryWorker worker = this.worker;
    WorkerParameters workerParameters = this.workerParameters;
    // create never reuses this instance. A new job gets the same worker and parameters, and the
    // scope is parked in savedState until the status-read step overwrites it.
    KeyExpiryWorkerStartWorkJob result = new KeyExpiryWorkerStartWorkJob(completion, worker, workerParameters);

    result.savedState = scope;

    return result;
  }
}
