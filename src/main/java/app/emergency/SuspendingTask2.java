package app.emergency;

import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import app.ui.PendingTask;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.UUID;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.FailureResult;
import app.satellite.SuccessResult;
import app.ui.NavigationEvent;
import app.ui.QuestionnairePreconditionsStateImpl;
import app.ui.RetryScreenStateImpl;
import app.ui.TimerAdderEffect;
import app.ui.WaitScreenStateImpl;

/**
 * Runs one of 21 suspend blocks, chosen by kind (0 to 19, and 20 for the default branches),
 * against the object held in target. The kinds differ only in the target type and the body in
 * invokeSuspend.
 */
public final class SuspendingTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public SuspendingTask2(QuestionnairePreconditionsStateImpl preconditions, Continuation completion, int kind) {
      // The 2 is the arity, matching the two-argument invoke below; completion is the continuation
      // that receives this block's final value.
      super(2, completion);
      this.kind = kind;
      this.target = preconditions;
   }

   public SuspendingTask2(QuestionnairePreconditionsStateImpl preconditions, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = preconditions;
   }

   public SuspendingTask2(QuestionnairePreconditionsStateImpl preconditions, Continuation completion, int kind, char[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = preconditions;
   }

   public SuspendingTask2(RetryScreenStateImpl screen, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(RetryScreenStateImpl screen, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(RetryScreenStateImpl screen, Continuation completion, int kind, char[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(SendScreenStateImpl screen, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(QuitScreenStateImpl screen, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(WaitScreenStateImpl screen, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(WaitScreenStateImpl screen, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(WaitScreenStateImpl screen, Continuation completion, int kind, char[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(WaitScreenStateImpl screen, Continuation completion, int kind, short[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = screen;
   }

   public SuspendingTask2(KeyRefreshWorker worker, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = worker;
   }

   public SuspendingTask2(ProfileUpdateWorker worker, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = worker;
   }

   public SuspendingTask2(ManagedConfigWorkflow workflow, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = workflow;
   }

   public SuspendingTask2(ManagedConfigWorkflow workflow, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = workflow;
   }

   public SuspendingTask2(ConnectToSatelliteDialogState dialogState, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = dialogState;
   }

   public SuspendingTask2(TelephonyManager telephony, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = telephony;
   }

   public SuspendingTask2(TelephonyManager telephony, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = telephony;
   }

   public SuspendingTask2(Function1 block, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = block;
   }

   public SuspendingTask2(Function1 block, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.target = block;
   }

   /**
    * Every kind takes the same path: make a fresh instance through create and start it with Unit
    * as its first result. Running the new instance leaves this one's label at 0, so the same
    * object can be invoked again.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      switch (this.kind) {
         case 0:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 3:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 4:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 5:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 6:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 7:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 8:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 9:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 10:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 11:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 12:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 13:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 14:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 15:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 16:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 17:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 18:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         case 19:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((SuspendingTask2)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   /**
    * Copies kind and target into a new instance bound to completion; value is ignored. Each case
    * must pass its own kind number, or the copy would run a different block. The default maps any
    * other kind to 20, and every cast throws ClassCastException if target does not have the type
    * the kind expects.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation created;
      switch (this.kind) {
         case 0:
            created = new SuspendingTask2((QuestionnairePreconditionsStateImpl)this.target, completion, 0);
            break;
         case 1:
            created = new SuspendingTask2((QuestionnairePreconditionsStateImpl)this.target, completion, 1, (byte[])null);
            break;
         case 2:
            created = new SuspendingTask2((QuestionnairePreconditionsStateImpl)this.target, completion, 2, (char[])null);
            break;
         case 3:
            created = new SuspendingTask2((RetryScreenStateImpl)this.target, completion, 3);
            break;
         case 4:
            created = new SuspendingTask2((RetryScreenStateImpl)this.target, completion, 4, (byte[])null);
            break;
         case 5:
            created = new SuspendingTask2((RetryScreenStateImpl)this.target, completion, 5, (char[])null);
            break;
         case 6:
            created = new SuspendingTask2((SendScreenStateImpl)this.target, completion, 6);
            break;
         case 7:
            created = new SuspendingTask2((QuitScreenStateImpl)this.target, completion, 7);
            break;
         case 8:
            created = new SuspendingTask2((WaitScreenStateImpl)this.target, completion, 8);
            break;
         case 9:
            created = new SuspendingTask2((WaitScreenStateImpl)this.target, completion, 9, (byte[])null);
            break;
         case 10:
            created = new SuspendingTask2((WaitScreenStateImpl)this.target, completion, 10, (char[])null);
            break;
         case 11:
            created = new SuspendingTask2((WaitScreenStateImpl)this.target, completion, 11, (short[])null);
            break;
         case 12:
            created = new SuspendingTask2((KeyRefreshWorker)this.target, completion, 12);
            break;
         case 13:
            created = new SuspendingTask2((ProfileUpdateWorker)this.target, completion, 13);
            break;
         case 14:
            created = new SuspendingTask2((ManagedConfigWorkflow)this.target, completion, 14);
            break;
         case 15:
            created = new SuspendingTask2((ManagedConfigWorkflow)this.target, completion, 15, (byte[])null);
            break;
         case 16:
            created = new SuspendingTask2((Function1)this.target, completion, 16);
            break;
         case 17:
            created = new SuspendingTask2((ConnectToSatelliteDialogState)this.target, completion, 17);
            break;
         case 18:
            created = new SuspendingTask2((TelephonyManager)this.target, completion, 18);
            break;
         case 19:
            created = new SuspendingTask2((Function1)this.target, completion, 19, (byte[])null);
            break;
         default:
            created = new SuspendingTask2((TelephonyManager)this.target, completion, 20, (byte[])null);
      }

      return created;
   }

   /**
    * Each case is a two-state machine. On first entry (label 0) it checks the incoming result,
    * sets label to 1, then makes one suspending call. If that call returns COROUTINE_SUSPENDED,
    * the marker goes back to the caller and this method runs again later with the call's outcome
    * in result. In that case the else branch rethrows a failed outcome and uses the rest as the
    * call's value. Locals from the first entry do not survive into that later run.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.kind) {
         case 0: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               QuestionnairePreconditionsStateImpl preconditions = (QuestionnairePreconditionsStateImpl)this.target;
               // The label must be 1 before the call starts. A resume, even one that happens
               // before the call returns, has to take the else branch and not repeat the call.
               this.label = 1;
               Object value = preconditions.initiateLocationFetchForEmergency(this);
               if (value == suspended) {
                  return suspended;
               }

               // Both paths end with the fetched value in result, whether it came back directly or
               // through a resume.
               result = value;
            } else {
               ResultKt.throwOnFailure(result);
            }

            return result;
         }
         // Waits for workflow.run to finish, then drops its value and returns Unit.
         case 1: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               QuestionnairePreconditionsStateImpl preconditions = (QuestionnairePreconditionsStateImpl)this.target;
               this.label = 1;
               if (preconditions.runPreconditionsInBackground(this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         // Returns whatever awaitStatus produced, unchanged.
         case 2: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               QuestionnairePreconditionsStateImpl preconditions = (QuestionnairePreconditionsStateImpl)this.target;
               this.label = 1;
               Object value = preconditions.awaitStatus(this);
               if (value == suspended) {
                  return suspended;
               }

               result = value;
            } else {
               ResultKt.throwOnFailure(result);
            }

            return result;
         }
         // Kinds 3, 4, 6, 8 and 9 all emit the same route on navigationEvents. If emit suspends,
         // Unit comes back only after the emission has been resumed.
         case 3: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               RetryScreenStateImpl screen = (RetryScreenStateImpl)this.target;
               NavigationEvent route = new NavigationEvent(0);
               this.label = 1;
               if (screen.retryEventBus.emit(route, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               RetryScreenStateImpl screen = (RetryScreenStateImpl)this.target;
               NavigationEvent route = new NavigationEvent(0);
               this.label = 1;
               if (screen.retryEventBus.emit(route, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         // Ends the satellite session. The outcome is only logged: a failure is not rethrown, and
         // the block returns Unit either way.
         case 5: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               RetryScreenStateImpl screen = (RetryScreenStateImpl)this.target;
               this.label = 1;
               result = screen.satelliteSessionManager.disableSatelliteSession(this);
               if (result == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            // result is the AuthResult from endSatelliteSession on both the direct path and the
            // resumed path.
            SendResult endResult = (SendResult)result;
            if (endResult instanceof Success) {
               LogBuilder infoLog = Logger4.forClassName("com/google/android/apps/stargate/questionnaire/ui/retry/RetryScreenStateNavImpl").atInfo();
               infoLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-EndOfEmergency");
               infoLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/retry/RetryScreenStateNavImpl$disableSatelliteSession$1", "invokeSuspend", 136, "RetryScreenStateNavImpl.kt");
               ((LoggerBackendApi3)infoLog).log("Ended satellite session successfully.");
            } else {
               // Only AuthSuccess and FailureEvent are expected here. Any other subtype throws
               // UnexpectedStateException and does not return Unit.
               if (!(endResult instanceof FailureResult)) {
                  throw new NoWhenBranchMatchedException();
               }

               FailureResult failure = (FailureResult)endResult;
               LogBuilder warningLog = Logger4.forClassName("com/google/android/apps/stargate/questionnaire/ui/retry/RetryScreenStateNavImpl").atWarning();
               warningLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-EndOfEmergency");
               LogBuilder causeLog = ((LoggerBackendApi3)warningLog).withCause(failure.getThrowable());
               causeLog.withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/retry/RetryScreenStateNavImpl$disableSatelliteSession$1", "invokeSuspend", 137, "RetryScreenStateNavImpl.kt");
               ((LoggerBackendApi3)causeLog).log("Failed to end the satellite session.");
            }

            return Unit.INSTANCE;
         }
         case 6: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               SendScreenStateImpl screen = (SendScreenStateImpl)this.target;
               NavigationEvent route = new NavigationEvent(0);
               this.label = 1;
               if (screen.sessionStateFlow.emit(route, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         // stop() runs before exit starts. Navigation happens only after exit completes, on both
         // the direct path and the resumed path.
         case 7: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               QuitScreenStateImpl quitScreen = (QuitScreenStateImpl)this.target;
               // This call is synchronous, so it runs exactly once, on first entry.
               quitScreen.controller.stop();
               this.label = 1;
               if (quitScreen.exitHandler.exit(this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            TimerAdderEffect route = new TimerAdderEffect(12, (int[][])null);
            // target is cast again because quitScreen exists only in the first-entry branch and is
            // gone after a resume.
            QuitScreenStateImpl screen = (QuitScreenStateImpl)this.target;
            screen.navigator.navigate(route, screen.navOptions);
            return Unit.INSTANCE;
         }
         case 8: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               WaitScreenStateImpl screen = (WaitScreenStateImpl)this.target;
               NavigationEvent route = new NavigationEvent(0);
               this.label = 1;
               if (screen.eventChannel.emit(route, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               WaitScreenStateImpl screen = (WaitScreenStateImpl)this.target;
               NavigationEvent route = new NavigationEvent(0);
               this.label = 1;
               if (screen.eventChannel.emit(route, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         // dismiss() runs synchronously before snooze is awaited. It is not repeated when the
         // block resumes.
         case 10: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               WaitScreenStateImpl screen = (WaitScreenStateImpl)this.target;
               screen.turnOffNetworkDialogState.dismiss();
               this.label = 1;
               if (screen.loadQuestionnaireReplies(this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         // Sets snoozeLongDialogEnabled to true after LONG_DIALOG_DELAY_MS. If the delay ends with
         // a failure, such as cancellation, throwOnFailure rethrows it and the flag stays unset.
         case 11: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               long delayMillis = WaitScreenStateImpl.TIMEOUT_MILLIS;
               this.label = 1;
               if (DelayKt.delay(delayMillis, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            ((WaitScreenStateImpl)this.target).isLoading.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         // Enqueues work with the default config and logs the outcome. The block always returns
         // SuccessResult, even when enqueueing failed.
         case 12: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               KeyRefreshWorker worker = (KeyRefreshWorker)this.target;
               WorkConfig config = RegistrationWorkers.DEFAULT_WORK_CONFIG;
               this.label = 1;
               result = worker.workScheduler.enqueue(config, this);
               if (result == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            SendResult enqueueResult = (SendResult)result;
            if (enqueueResult instanceof Success) {
               // On success the payload is read as a UUID. Any other payload type throws
               // ClassCastException.
               UUID workId = (UUID)((Success)enqueueResult).value;
               LogBuilder infoLog = KeyRefreshWorker.logger.atInfo();
               infoLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-Registration");
               infoLog.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/KeyRefreshWorker$startWork$1", "invokeSuspend", 56, "KeyRefreshWorker.kt");
               ((LoggerBackendApi3)infoLog).log("Enqueued Key Refresh Work with UUID: %s", workId);
            } else {
               // Anything that is neither AuthSuccess nor FailureEvent throws
               // UnexpectedStateException, so no SuccessResult is returned.
               if (!(enqueueResult instanceof FailureResult)) {
                  throw new NoWhenBranchMatchedException();
               }

               FailureResult failure = (FailureResult)enqueueResult;
               LogBuilder warningLog = KeyRefreshWorker.logger.atWarning();
               warningLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-Registration");
               LogBuilder causeLog = ((LoggerBackendApi3)warningLog).withCause(failure.getThrowable());
               causeLog.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/KeyRefreshWorker$startWork$1", "invokeSuspend", 57, "KeyRefreshWorker.kt");
               ((LoggerBackendApi3)causeLog).log("Failed to enqueue KeyRefreshWorker");
            }

            return SuccessResult.INSTANCE;
         }
         // Same flow as kind 12 with a different worker. The start message is logged only on first
         // entry, so it is not repeated after a resume.
         case 13: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               LogBuilder startLog = ProfileUpdateWorker.logger.atInfo();
               startLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-Registration");
               startLog.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/ProfileUpdateWorker$startWork$1", "invokeSuspend", 42, "ProfileUpdateWorker.kt");
               ((LoggerBackendApi3)startLog).log("Started executing Periodic Profile Update Worker");
               ProfileUpdateWorker worker = (ProfileUpdateWorker)this.target;
               WorkConfig config = RegistrationWorkers.DEFAULT_WORK_CONFIG;
               this.label = 1;
               result = worker.workScheduler.enqueue(config, this);
               if (result == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            // result holds the enqueue outcome on both paths.
            SendResult enqueueResult = (SendResult)result;
            if (enqueueResult instanceof Success) {
               UUID workId = (UUID)((Success)enqueueResult).value;
               LogBuilder infoLog = ProfileUpdateWorker.logger.atInfo();
               infoLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-Registration");
               infoLog.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/ProfileUpdateWorker$startWork$1", "invokeSuspend", 46, "ProfileUpdateWorker.kt");
               ((LoggerBackendApi3)infoLog).log("Enqueued Profile Update Work with UUID: %s", workId);
            } else {
               if (!(enqueueResult instanceof FailureResult)) {
                  throw new NoWhenBranchMatchedException();
               }

               FailureResult failure = (FailureResult)enqueueResult;
               LogBuilder warningLog = ProfileUpdateWorker.logger.atWarning();
               warningLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-Registration");
               LogBuilder causeLog = ((LoggerBackendApi3)warningLog).withCause(failure.getThrowable());
               causeLog.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/ProfileUpdateWorker$startWork$1", "invokeSuspend", 48, "ProfileUpdateWorker.kt");
               ((LoggerBackendApi3)causeLog).log("Failed to enqueue ProfileUpdateWorker");
            }

            // SuccessResult is returned for a failed enqueue as well; the failure is only logged.
            return SuccessResult.INSTANCE;
         }
         // Kinds 14 and 15 share a body: refresh the config repository and return Unit.
         case 14: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               ManagedConfigWorkflow workflow = (ManagedConfigWorkflow)this.target;
               this.label = 1;
               if (workflow.configRepository.refresh() == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               ManagedConfigWorkflow workflow = (ManagedConfigWorkflow)this.target;
               this.label = 1;
               if (workflow.configRepository.refresh() == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         // The block's value must be a TaskFuture. It is converted through TaskResults.toResult,
         // and any other type throws ClassCastException.
         case 16: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               Function1 block = (Function1)this.target;
               this.label = 1;
               result = block.invoke(this);
               if (result == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return TaskResults.toResult((PendingTask)result);
         }
         // Writes only the "continued past P2P dialog" flag, on a copy of the default
         // UserAttributes, and logs the outcome.
         case 17: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               ConnectToSatelliteDialogState dialogState = (ConnectToSatelliteDialogState)this.target;
               // The builder starts from the default instance, so every other field in the update
               // carries its default value.
               UserAttributesBuilder builder = MessageBuilders.asUserAttributesBuilder(UserAttributes.DEFAULT_INSTANCE.toBuilder());
               builder.setHasContinuedPastP2PDialog(true);
               UserAttributes attributes = builder.build();
               this.label = 1;
               DataStoreUpdate update = new DataStoreUpdate(attributes, 14);
               result = ((UserAttributesDataStore)dialogState.userAttributes.store).updateData(update, this);
               if (result == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            // Unlike kinds 5, 12 and 13, the two checks below are independent. A result that is
            // neither type is ignored, not thrown.
            SendResult updateResult = (SendResult)result;
            if (updateResult instanceof Success) {
               LogBuilder infoLog = ConnectToSatelliteDialogState.TAG.atInfo();
               infoLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-Questionnaire");
               infoLog.withInjectedLogSite("com/google/android/apps/stargate/sessionmanager/connecttosatellitedialog/ui/ConnectToSatelliteDialogState$displayConnectToSatelliteDialog$1$2$1", "invokeSuspend", 71, "ConnectToSatelliteDialogState.kt");
               ((LoggerBackendApi3)infoLog).log("hasContinutedPastP2PDialog in UserAttributesDataStore has been set to true");
            }

            if (updateResult instanceof FailureResult) {
               FailureResult failure = (FailureResult)updateResult;
               LogBuilder warningLog = ConnectToSatelliteDialogState.TAG.atWarning();
               warningLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-Questionnaire");
               LogBuilder causeLog = ((LoggerBackendApi3)warningLog).withCause(failure.getThrowable());
               causeLog.withInjectedLogSite("com/google/android/apps/stargate/sessionmanager/connecttosatellitedialog/ui/ConnectToSatelliteDialogState$displayConnectToSatelliteDialog$1$2$1", "invokeSuspend", 79, "ConnectToSatelliteDialogState.kt");
               ((LoggerBackendApi3)causeLog).log("Failed to set hasContinutedPastP2PDialog to true in UserAttributesDataStore");
            }

            return Unit.INSTANCE;
         }
         // Waits for stateTracker.reset, then returns Unit.
         case 18: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               TelephonyManager telephony = (TelephonyManager)this.target;
               this.label = 1;
               if (telephony.stateTracker.reset() == suspended) {
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            return Unit.INSTANCE;
         }
         // Returns the block's own value unchanged, with no conversion.
         case 19: {
            if (this.label == 0) {
               ResultKt.throwOnFailure(result);
               Function1 block = (Function1)this.target;
               this.label = 1;
               Object value = block.invoke(this);
               if (value == suspended) {
                  return suspended;
               }

               result = value;
            } else {
               ResultKt.throwOnFailure(result);
            }

            return result;
         }
         // Kind 20 and any other unmatched kind. Here the label is read before the result is
         // checked. A resumed run returns result directly; the log line and the callback
         // registration happen only on first entry.
         default: {
            int currentLabel = this.label;
            ResultKt.throwOnFailure(result);
            if (currentLabel != 0) {
               return result;
            }

            LogBuilder fineLog = TelephonyManager.logger.atFine();
            fineLog.with(RefactoredLogSourceImpl5.TAG, "SG-APK-Telephony");
            fineLog.withInjectedLogSite("com/google/android/apps/stargate/telephony/TelephonyManager$unused$1", "invokeSuspend", 234, "TelephonyManager.kt");
            ((LoggerBackendApi3)fineLog).log("Registering access state callback");
            TelephonyManager telephony = (TelephonyManager)this.target;
            this.label = 1;
            Object registered = telephony.registerAccessStateCallback(this);
            if (registered == suspended) {
               return suspended;
            }

            // The registration's value is passed straight through to the caller.
            return registered;
         }
      }
   }

   // Coroutine state: 0 before the first suspension point, 1 after it.
   int label;
   // Selects which of the merged suspend blocks this instance runs.
   private final int kind;
   /**
    * The object the selected block acts on. create and invokeSuspend cast it without checking, so
    * its runtime type must match kind.
    */
   final Object target;
}
