/*
 * Coroutine body for RegistrationWorker.startWork, written as a state machine on the continuation
 * field. State 0 observes the registration state; on resume, and only for a success result, it
 * asks featureFlags for the satellite state as state 2. When that boolean is false it enqueues key
 * refresh work as state 3. Before each call that may return COROUTINE_SUSPENDED it saves what
 * later states need in result and savedOwner, so a resume can pick up there. The value returned is
 * always the registration result, never the satellite state.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class RegistrationWorkerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  Object result;
  Object savedOwner;

  int continuation;
  final RegistrationWorker owner;

  public RegistrationWorkerContinuation(RegistrationWorker owner, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = owner;
  }

  @Override // app.ui.ComposeFunction2
  public final Object invoke(Object x, Object y) {
    // Builds a fresh instance bound to the same worker and starts it with Unit, so each invocation
    // runs from state 0.
    kotlin.coroutines.Continuation continuation = create((CoroutineScope) x, (kotlin.coroutines.Continuation) y);
    Unit unit = Unit.INSTANCE;
    return ((RegistrationWorkerContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int continuation = this.continuation;
    Object savedOwner;
    Object workResult;
    resumed:
    {
      // Any state other than 0, 1 or 2 is the resume after enqueueing key refresh work, which
      // returns the saved registration result.
      if (continuation != 0) {
        if (continuation != 1) {
          if (continuation != 2) {
            Object finalResult = this.result;
            ResultKt.throwOnFailure(result);
            return finalResult;
          }
          savedOwner = this.savedOwner;
          workResult = this.result;
          ResultKt.throwOnFailure(result);
          break resumed;
        }
        ResultKt.throwOnFailure(result);
      } else {
        ResultKt.throwOnFailure(result);
        RegistrationWorker worker = this.owner;
        this.continuation = 1;
        result = worker.repository.observeRegistrationState(this);
        if (result == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
      RegistrationWorker owner = this.owner;
      savedOwner = owner;
      // Only a successful result goes on to the satellite state check.
      if (!Intrinsics.areEqual((Continuation) result, new Continuation.Done())) {
        return result;
      }
      StargateHelper featureFlags = owner.featureFlags;
      this.result = result;
      this.savedOwner = savedOwner;
      this.continuation = 2;
      Object satelliteState = featureFlags.fetchSatelliteState(this);
      if (satelliteState == coroutineSingletons) {
        return coroutineSingletons;
      }
      workResult = result;
      result = satelliteState;
    }
    // The enqueue runs only when the satellite check yields false; true ends with the registration
    // result unchanged.
    if (!(Boolean) result) {
      WorkSpec workSpec = RegistrationWorker.workSpec;
      WorkerScheduler uploader = ((RegistrationWorker) savedOwner).uploader;
      this.result = workResult;
      // savedOwner is cleared because state 3 returns only the saved result.
      this.savedOwner = null;
      this.continuation = 3;
      if (uploader.enqueueKeyRefreshWork(this) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    return workResult;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object x, kotlin.coroutines.Continuation completion) {
    return new RegistrationWorkerContinuation(owner, completion);
  }
}
