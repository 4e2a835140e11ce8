/*
 * One suspend-lambda class serves eighteen unrelated one-argument coroutine bodies: stateIndex
 * picks the body, captured holds the object it works on, and label records where a body resumes.
 * invoke(completion) makes a fresh instance with the same index and captured object and starts it
 * with Unit, so each run keeps its own label. Each body checks the incoming result for failure,
 * sets label before its suspending call, returns the suspension marker if the call suspends, and
 * on resumption uses the delivered result. Index 4 has two suspension points run in order; every
 * other index has one.
 */
package app.satellite;
import app.ui.UiMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

import java.time.Duration;
import kotlin.NoWhenBranchMatchedException;

public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
   /**
    * Resume point: 0 before the first call, 1 after it, and 2 only in body 4 after its second
    * call. Setting it before each call sends the next invokeSuspend into the resume branch.
    */
   int label;
   /**
    * Values 0 to 16 each pick their own body; any other value runs the default body, and invoke
    * turns it into 17.
    */
   private final int stateIndex;
   /**
    * The type depends on stateIndex: UsageReporter, Function1, QuotaSyncer, IntentRouter,
    * WaitScreenState, AccountManagerHub, SatelliteTelephonyManager or SendState. Each body casts
    * it, so a mismatched type throws ClassCastException.
    */
   final Object captured;

   /**
    * invoke uses this constructor for body 0; super(1, ...) declares arity one, matching
    * Function1.
    */
   public SuspendLambda(final UsageReporter owner, final Continuation completion, final int index) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   /**
    * Returns either the body's value or CoroutineSingletons.COROUTINE_SUSPENDED, and it is called
    * again with the delivered value once a suspended call completes.
    */
   @Override
   public final Object invokeSuspend(final Object result) {
      // stateIndex selects which captured call this lambda runs
      switch (this.stateIndex) {
         // Body 0 asks the owner's delegate KeyManager to rotate and returns the outcome wrapped
         // in Result.
         case 0: {
            Object value;
            // On resumption the delivered object is expected to be a Result; its value is taken
            // out and wrapped again below, so both paths return the same shape.
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               value = ((Result) result).value;
            } else {
               // throwOnFailure rethrows before any work begins if the coroutine was started or
               // resumed with a failure.
               ResultKt.throwOnFailure(result);
               KeyManager manager = ((UsageReporter) this.captured).getDelegate();
               // label is set before rotate runs, so a later resumption takes the branch above
               // instead of calling rotate a second time.
               this.label = 1;
               value = manager.rotate(this);
               if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED;
               }
            }

            return new Result(value);
         }
         // Body 1 hands captured, a Function1, to DemoSendKt.sendDemo and returns that call's
         // result unchanged, on both the direct and the resumed path.
         case 1: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object block = this.captured;
            this.label = 1;
            Object value = DemoSendKt.sendDemo((Function1) block, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         // Body 2 has the same shape as body 0 but calls the delegate's getActive.
         case 2: {
            Object value;
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               value = ((Result) result).value;
            } else {
               ResultKt.throwOnFailure(result);
               KeyManager manager = ((UsageReporter) this.captured).getDelegate();
               this.label = 1;
               value = manager.getActive(this);
               if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED;
               }
            }

            return new Result(value);
         }
         // Body 3 runs a CoroutineTask2 for the syncer inside the context derived from
         // syncer.config and returns whatever that block yields.
         case 3: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            QuotaSyncer syncer = (QuotaSyncer) this.captured;
            Config context = CoroutineContextProvider.contextFor(syncer.config);
            CoroutineTask2 task = new CoroutineTask2(null, syncer, 6);
            this.label = 1;
            Object value = BuildersKt.withContext(context, task, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         // Body 4 has two steps. It waits on the router's store with a zero Duration, then runs a
         // StargateSuspendLambda in backgroundContext; the wait's own result is dropped.
         case 4: {
            int currentLabel = this.label;
            if (currentLabel != 0) {
               // Any label other than 0 or 1 means the background step already finished, so only
               // Unit is left to return. Label 1 means the wait finished, and control falls
               // through to start the background step.
               if (currentLabel != 1) {
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               Object owner = this.captured;
               this.label = 1;
               Duration delay = DurationKt.fromMillis(0);
               if (((IntentRouter) owner).store.waitFor(delay, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED;
               }
            }

            // Reached right after the wait, either directly or on resumption with label 1, so the
            // router is read from captured again.
            IntentRouter router = (IntentRouter) this.captured;
            StargateSuspendLambda task = new StargateSuspendLambda(router, null, 2);
            // Moving label to 2 before withContext keeps a resumption from repeating either step.
            this.label = 2;
            if (BuildersKt.withContext(router.backgroundContext, task, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return Unit.INSTANCE;
         }
         // Body 5 reads the UiMode saved in the screen state and, by ordinal, starts the demo or
         // questionnaire handler or logs a warning; whatever a handler returns is replaced by
         // Unit.
         case 5: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               Object owner = this.captured;
               // label becomes 1 even for the logging branches that never suspend; those branches
               // just return Unit below.
               this.label = 1;
               WaitScreenState screenState = (WaitScreenState) owner;
               UiMode uiMode = SharedHelpers.getFragmentUiMode(screenState.savedStateHandle);
               UiMode demoMode = UiMode.DEMO;
               int ordinal = uiMode.ordinal();
               Object outcome;
               // Ordinal 0 runs handleDemoMode, 2 runs handleQuestionnaireMode, 1 and 3 only log,
               // and any other ordinal throws NoWhenBranchMatchedException.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        outcome = screenState.handleQuestionnaireMode(this);
                        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                           outcome = Unit.INSTANCE;
                        }
                     } else {
                        // Ordinal 3 logs the same warning as ordinal 1 and ends with Unit.
                        if (ordinal != 3) {
                           throw new NoWhenBranchMatchedException();
                        }

                        ((LogBuilder) WaitScreenState.LOG
                           .atWarning()
                           .withDomain(LogDomain.DEFAULT, "SG-APK-Questionnaire")
                           .withLocation(
                              "com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl",
                              "fetchLocationAndStartQuestionnaireSend",
                              131,
                              "WaitScreenStateImpl.kt"
                           ))
                           .log("Unexpected UiMode in fetchLocationAndStartQuestionnaireSend()");
                        outcome = Unit.INSTANCE;
                     }
                  } else {
                     ((LogBuilder) WaitScreenState.LOG
                        .atWarning()
                        .withDomain(LogDomain.DEFAULT, "SG-APK-Questionnaire")
                        .withLocation(
                           "com/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenStateImpl",
                           "fetchLocationAndStartQuestionnaireSend",
                           131,
                           "WaitScreenStateImpl.kt"
                        ))
                        .log("Unexpected UiMode in fetchLocationAndStartQuestionnaireSend()");
                     outcome = Unit.INSTANCE;
                  }
               } else {
                  outcome = screenState.handleDemoMode(this);
                  if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                     outcome = Unit.INSTANCE;
                  }
               }

               // Only a handler that suspended brings the marker here; its resumption later ends
               // at the Unit return below and ignores the handler's result.
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED;
               }
            }

            return Unit.INSTANCE;
         }
         // Body 6 runs a StepContinuation for the hub in the context taken from the hub's
         // scheduler, read as a CoroutineScope.
         case 6: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            AccountManagerHub hub = (AccountManagerHub) this.captured;
            Config context = CoroutineContextProvider.contextFor(((CoroutineScope) hub.scheduler).getContext());
            StepContinuation step = new StepContinuation(null, hub, 16);
            this.label = 1;
            Object value = BuildersKt.withContext(context, step, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         // Body 7 passes a SatelliteCallbackLambda built around the same telephony object to
         // runOnBlockingScope and returns its result.
         case 7: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object telephony = this.captured;
            SatelliteCallbackLambda callback = new SatelliteCallbackLambda(telephony, 8);
            this.label = 1;
            Object value = SatelliteTelephonyManager.runOnBlockingScope((SatelliteTelephonyManager) telephony, callback, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         // Bodies 8 to 16 and the default share one shape: a single suspending call on the
         // SendState's service, whose result is returned unchanged whether it comes back directly
         // or through resumption. This body calls getCapabilities.
         case 8: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.getCapabilities(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         // Body 9 calls fetchState; bodies 10 to 16 below call start, fetch, disableSatellite,
         // stop, startListening, stopListening and requestStatus in turn.
         case 9: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.fetchState(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         case 10: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.start(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         case 11: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.fetch(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         case 12: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.disableSatellite(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         case 13: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.stop(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         case 14: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.startListening(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         case 15: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.stopListening(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         case 16: {
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               return result;
            }

            ResultKt.throwOnFailure(result);
            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.requestStatus(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
         // The default body handles index 17 and any value outside 0 to 16, and it polls
         // datagrams. It reads label before the failure check, which ends the same way as the
         // other bodies.
         default: {
            int currentLabel = this.label;
            ResultKt.throwOnFailure(result);
            if (currentLabel != 0) {
               return result;
            }

            Object state = this.captured;
            this.label = 1;
            Object value = ((SendState) state).service.pollDatagrams(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return value;
         }
      }
   }

   /**
    * Starts a new run with a new instance that keeps this one's index and captured object, so
    * repeated calls never share a label. The new instance is driven at once with Unit as its
    * initial result.
    */
   @Override
   public final Object invoke(final Object completion) {
      // Each index picks the constructor that matches its captured type; for index 2 and for the
      // SendState bodies, the type of the null array argument decides between otherwise identical
      // overloads.
      switch (this.stateIndex) {
         case 0: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((UsageReporter) owner, continuation, 0)).invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            Continuation continuation = (Continuation) completion;
            return (new SuspendLambda((Function1) this.captured, continuation, 1)).invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((UsageReporter) owner, continuation, 2, (byte[]) null)).invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((QuotaSyncer) owner, continuation, 3)).invokeSuspend(Unit.INSTANCE);
         }
         case 4: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((IntentRouter) owner, continuation, 4)).invokeSuspend(Unit.INSTANCE);
         }
         case 5: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((WaitScreenState) owner, continuation, 5)).invokeSuspend(Unit.INSTANCE);
         }
         case 6: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((AccountManagerHub) owner, continuation, 6)).invokeSuspend(Unit.INSTANCE);
         }
         case 7: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SatelliteTelephonyManager) owner, continuation, 7)).invokeSuspend(Unit.INSTANCE);
         }
         case 8: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 8)).invokeSuspend(Unit.INSTANCE);
         }
         case 9: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 9, (byte[]) null)).invokeSuspend(Unit.INSTANCE);
         }
         case 10: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 10, (char[]) null)).invokeSuspend(Unit.INSTANCE);
         }
         case 11: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 11, (short[]) null)).invokeSuspend(Unit.INSTANCE);
         }
         case 12: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 12, (int[]) null)).invokeSuspend(Unit.INSTANCE);
         }
         case 13: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 13, (boolean[]) null)).invokeSuspend(Unit.INSTANCE);
         }
         case 14: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 14, (float[]) null)).invokeSuspend(Unit.INSTANCE);
         }
         case 15: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 15, (byte[][]) null)).invokeSuspend(Unit.INSTANCE);
         }
         case 16: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 16, (char[][]) null)).invokeSuspend(Unit.INSTANCE);
         }
         // Any index outside 0 to 16 produces an instance with index 17, which runs the default
         // body again.
         default: {
            Continuation continuation = (Continuation) completion;
            Object owner = this.captured;
            return (new SuspendLambda((SendState) owner, continuation, 17, (short[][]) null)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   /**
    * The marker argument is not read; its array type only gives this overload a signature distinct
    * from the constructor above. invoke uses it for body 2.
    */
   public SuspendLambda(final UsageReporter owner, final Continuation completion, final int index, final byte[] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   /**
    * invoke uses this constructor for body 3; the four after it serve bodies 4, 6, 5 and 7 in that
    * order.
    */
   public SuspendLambda(final QuotaSyncer owner, final Continuation completion, final int index) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final IntentRouter owner, final Continuation completion, final int index) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final AccountManagerHub owner, final Continuation completion, final int index) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final WaitScreenState owner, final Continuation completion, final int index) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SatelliteTelephonyManager owner, final Continuation completion, final int index) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   /**
    * invoke uses this SendState overload for body 8; the marker overloads below serve bodies 9 to
    * 17, one array type each.
    */
   public SuspendLambda(final SendState owner, final Continuation completion, final int index) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SendState owner, final Continuation completion, final int index, final byte[] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SendState owner, final Continuation completion, final int index, final char[] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SendState owner, final Continuation completion, final int index, final float[] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SendState owner, final Continuation completion, final int index, final int[] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SendState owner, final Continuation completion, final int index, final short[] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SendState owner, final Continuation completion, final int index, final boolean[] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SendState owner, final Continuation completion, final int index, final byte[][] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SendState owner, final Continuation completion, final int index, final char[][] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   public SuspendLambda(final SendState owner, final Continuation completion, final int index, final short[][] marker) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }

   /**
    * Used for body 1, where captured is the Function1 passed to sendDemo.
    */
   public SuspendLambda(final Function1 owner, final Continuation completion, final int index) {
      super(1, completion);
      this.stateIndex = index;
      this.captured = owner;
   }
}
