/*
 * Runs one key expiry check. It reads the satellite state, chooses a subscription id, and reads
 * that id's stored registration data. If the data's maxValidity time has already passed, it asks
 * registration storage to clear the status with KEYS_EXPIRED. Each suspending call first saves the
 * label and the values still needed in L$0 and L$1, so a resumed call lands in the matching case.
 * When the state is true but the work parameters carry no id, the work instead clears all expired
 * statuses.
 */
package app.ui;
import kotlin.ResultKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.work.WorkerParameters;
import app.satellite.Success;
import app.satellite.FailureResult;
import app.satellite.SendResult;

final class KeyExpiryWorkerStartWork extends SuspendLambda implements Function2 {
  /**
   * L$0 first holds the argument given to create and later the subscription id ref. L$1 holds that
   * ref only while the state fetch is pending.
   */
  Object L$1;
  int label;
  private Object L$0;
  final KeyExpiryWorker worker;
  final WorkerParameters workerParameters;

  public KeyExpiryWorkerStartWork(KeyExpiryWorker keyExpiryWorker, WorkerParameters workerParameters, Continuation continuation) {
    super(2, continuation);
    this.worker = keyExpiryWorker;
    this.workerParameters = workerParameters;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // create builds a fresh instance holding the argument in L$0, and that instance starts at
    // label 0.
    Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((KeyExpiryWorkerStartWork) create).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ValueRef subIdRef;
    // 0: feature flag read, 1: registration status read, 2: registration status cleared
    int step;
    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
    // Labels: 0 is the start, 1 follows the state fetch, 2 follows clearing all expired statuses,
    // 3 follows reading the stored data, and 4 (default) follows clearing this id's status.
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        CoroutineScope account2 = (CoroutineScope) this.L$0;
        subIdRef = new ValueRef(0);
        // MAX_SUB_ID stays in place when the satellite state is false, because the id from the
        // work parameters is read only when the state is true.
        subIdRef.element = SubIdConstants.MAX_SUB_ID;
        KeyExpiryWorker keyExpiryWorker = this.worker;
        this.L$0 = account2;
        this.L$1 = subIdRef;
        this.label = 1;
        obj = keyExpiryWorker.featureFlagHelper.fetchSatelliteState(this);
        if (obj == coroutineState) {
          return coroutineState;
        }
        step = 0;
        break;
      case 1:
        subIdRef = (ValueRef) this.L$1;
        ResultKt.throwOnFailure(obj);
        step = 0;
        break;
      case 2:
        ResultKt.throwOnFailure(obj);
        // The result of clearAllExpiredRegistrationStatus is returned unchanged as this work's
        // result.
        return obj;
      case 3:
        subIdRef = (ValueRef) this.L$0;
        ResultKt.throwOnFailure(obj);
        step = 1;
        break;
      default:
        subIdRef = (ValueRef) this.L$0;
        ResultKt.throwOnFailure(obj);
        step = 2;
        break;
    }
    // The step value lets a resumed label skip the stages already done and continue with the ones
    // after them.
    if (step == 0) {
      if (((Boolean) obj).booleanValue()) {
        SubId subId = WorkParameterReader.readSubId(this.workerParameters);
        if (subId == null) {
          KeyExpiryWorker keyExpiryWorker2 = this.worker;
          LogBuilder h = KeyExpiryWorker.LOGGER.warning();
          h.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
          h.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker", "startWork$<anonymous>$<anonymous>", 64, "KeyExpiryWorker.kt");
          ((LogMessage) h).log("KeyExpiry Work clear all expired registration status due to missing subId");
          // Both slots are cleared because nothing after that call reads them.
          this.L$0 = null;
          this.L$1 = null;
          this.label = 2;
          Object cleared = keyExpiryWorker2.clearAllExpiredRegistrationStatus(this);
          if (cleared == coroutineState) {
            return coroutineState;
          }
          return cleared;
        }
        subIdRef.element = subId;
      }
      LogBuilder f = KeyExpiryWorker.LOGGER.info();
      f.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
      f.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker", "startWork$<anonymous>", 68, "KeyExpiryWorker.kt");
      ((LogMessage) f).logf("Executing KeyExpiryWorker task %s", subIdRef.element);
      ConfigurationHub configurationHub = (ConfigurationHub) this.worker.registrationStorage.get();
      this.L$0 = subIdRef;
      this.L$1 = null;
      this.label = 3;
      obj = configurationHub.getCountFor((SubId) subIdRef.element, this);
      if (obj == coroutineState) {
        return coroutineState;
      }
      step = 1;
    }
    if (step == 1) {
      SendResult result = (SendResult) obj;
      // Only Success and FailureResult are expected; any other Result throws NoWhenBranchMatchedException.
      // A failed read is logged and ends as WorkFailure.
      if (!(result instanceof Success)) {
        if (!(result instanceof FailureResult)) {
          throw new NoWhenBranchMatchedException();
        }
        FailureResult failureResult2 = (FailureResult) result;
        LogBuilder h3 = KeyExpiryWorker.LOGGER.warning();
        h3.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
        LogBuilder f5 = ((LogMessage) h3).withCause(failureResult2.getThrowable());
        f5.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker", "startWork$<anonymous>$<anonymous>", 74, "KeyExpiryWorker.kt");
        ((LogMessage) f5).logf("Failed to read registration status %s.", subIdRef.element);
        return new WorkFailure();
      }
      ErrorInfo maxValidity = ((QuestionnaireProto) ((Success) result).data).maxValidity;
      // A missing maxValidity falls back to ErrorInfo.DEFAULT_INSTANCE before it is converted.
      if (maxValidity == null) {
        maxValidity = ErrorInfo.DEFAULT_INSTANCE;
      }
      KeyExpiryWorker keyExpiryWorker3 = this.worker;
      // Keys count as expired only when maxValidity is strictly before now. A maxValidity equal to
      // clock.now() is not before it, so the work ends with WorkSuccess and nothing is cleared.
      if (!TimestampConverter.toInstant(maxValidity).isBefore(keyExpiryWorker3.clock.now())) {
        LogBuilder f4 = KeyExpiryWorker.LOGGER.fine();
        f4.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
        f4.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker", "startWork$<anonymous>", 96, "KeyExpiryWorker.kt");
        ((LogMessage) f4).logf("Encryption keys for %s have not expired yet.", subIdRef.element);
        return new WorkSuccess();
      }
      LogBuilder f2 = KeyExpiryWorker.LOGGER.info();
      f2.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
      f2.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker", "startWork$<anonymous>", 81, "KeyExpiryWorker.kt");
      ((LogMessage) f2).logf("Clearing registration storage for %s, since the encryption keys have expired.", subIdRef.element);
      ConfigurationHub storage = (ConfigurationHub) keyExpiryWorker3.registrationStorage.get();
      this.L$0 = subIdRef;
      this.label = 4;
      // Label 4 makes a suspended call resume in the default case with the clear result in obj.
      obj = storage.awaitUpdate(FailureReason.KEYS_EXPIRED, (SubId) subIdRef.element, this);
      if (obj == coroutineState) {
        return coroutineState;
      }
    }
    // Reached straight from step 1 or on resume at label 4. Any result other than FailureResult
    // counts as success.
    SendResult clearResult = (SendResult) obj;
    if (clearResult instanceof FailureResult) {
      FailureResult failureResult = (FailureResult) clearResult;
      LogBuilder h2 = KeyExpiryWorker.LOGGER.warning();
      h2.withMetadata(LogKeys.TAG_KEY, "SG-APK-Registration");
      LogBuilder f3 = ((LogMessage) h2).withCause(failureResult.getThrowable());
      f3.withLogSite("com/google/android/apps/stargate/registration/expiry/KeyExpiryWorker", "startWork$<anonymous>$<anonymous>", 92, "KeyExpiryWorker.kt");
      ((LogMessage) f3).logf("Failed to clear registration status for %s.", subIdRef.element);
      return new WorkFailure();
    }
    return new WorkSuccess();
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each call builds a new instance for the same worker and parameters, so separate runs never
    // share labels.
    KeyExpiryWorkerStartWork keyExpiryWorkerStartWork = new KeyExpiryWorkerStartWork(this.worker, this.workerParameters, continuation);
    keyExpiryWorkerStartWork.L$0 = obj;
    return keyExpiryWorkerStartWork;
  }
}
