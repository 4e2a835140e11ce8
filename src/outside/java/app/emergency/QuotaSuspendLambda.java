/*
 * A single suspend lambda class with seven behaviours, picked by kind. Three call enforce, reserve
 * or commit on a QuotaEnforcer. The others await frames while a scope is active, emit one outdoors
 * environment value, emit ticks after a delay, or query work state for one fixed unique work name.
 * invoke builds a fresh instance through create, which copies kind and stores the receiver in
 * target, then runs invokeSuspend on it. For each kind, invokeSuspend is a small state machine:
 * label 0 is the first entry, and a non-zero label means it is resuming with the result of the
 * call it suspended on.
 */
package app.emergency;

import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.Executor;

public final class QuotaSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * The resume point: 0 on first entry, then 1 or 2 after a suspension. It is set before each
    * suspending call, so a resume skips work already done.
    */
   int label;
   /**
    * Holds the receiver passed to create. The looping kinds write it back before suspending, so it
    * is still there on resume.
    */
   Object target;
   private final int kind;

   public QuotaSuspendLambda(Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      Continuation continuation;
      // Each branch casts the receiver to the type its kind expects. A mismatched receiver fails
      // with ClassCastException before any work is done.
      switch(this.kind) {
      case 0:
         continuation = this.create((QuotaEnforcer)receiver, (Continuation)completion);
         return ((QuotaSuspendLambda)continuation).invokeSuspend(Unit.INSTANCE);
      case 1:
         continuation = this.create((CoroutineScope)receiver, (Continuation)completion);
         return ((QuotaSuspendLambda)continuation).invokeSuspend(Unit.INSTANCE);
      case 2:
         continuation = this.create((QuotaEnforcer)receiver, (Continuation)completion);
         return ((QuotaSuspendLambda)continuation).invokeSuspend(Unit.INSTANCE);
      case 3:
         continuation = this.create((QuotaEnforcer)receiver, (Continuation)completion);
         return ((QuotaSuspendLambda)continuation).invokeSuspend(Unit.INSTANCE);
      case 4:
         continuation = this.create((FlowCollector)receiver, (Continuation)completion);
         return ((QuotaSuspendLambda)continuation).invokeSuspend(Unit.INSTANCE);
      case 5:
         continuation = this.create((FlowCollector)receiver, (Continuation)completion);
         return ((QuotaSuspendLambda)continuation).invokeSuspend(Unit.INSTANCE);
      default:
         continuation = this.create((DependencyProvider2)receiver, (Continuation)completion);
         return ((QuotaSuspendLambda)continuation).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      QuotaSuspendLambda lambda;
      switch(this.kind) {
      case 0:
         lambda = new QuotaSuspendLambda(completion, 0);
         lambda.target = value;
         break;
      case 1:
         // The typed null array only selects a constructor overload; each overload stores kind the
         // same way.
         lambda = new QuotaSuspendLambda(completion, 1, (byte[])null);
         lambda.target = value;
         break;
      case 2:
         lambda = new QuotaSuspendLambda(completion, 2, (char[])null);
         lambda.target = value;
         break;
      case 3:
         lambda = new QuotaSuspendLambda(completion, 3, (short[])null);
         lambda.target = value;
         break;
      case 4:
         lambda = new QuotaSuspendLambda(completion, 4, (int[])null);
         lambda.target = value;
         break;
      case 5:
         lambda = new QuotaSuspendLambda(completion, 5, (boolean[])null);
         lambda.target = value;
         break;
      default:
         // Any kind above 5 is created as kind 6.
         lambda = new QuotaSuspendLambda(completion, 6, (float[])null);
         lambda.target = value;
      }

      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int currentLabel = this.label;
         // A failure in the incoming result is rethrown first, on both first entry and resume.
         ResultKt.throwOnFailure(result);
         if (currentLabel == 0) {
            QuotaEnforcer enforcer = (QuotaEnforcer)this.target;
            this.label = 1;
            // If enforce completes without suspending, its value is returned at once. On resume,
            // label is already 1 and result already holds that value.
            result = enforcer.enforce(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         CoroutineScope scope;
         if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            scope = (CoroutineScope)this.target;
         } else {
            scope = (CoroutineScope)this.target;
            ResultKt.throwOnFailure(result);
         }

         // Awaits one frame at a time until the scope's context is no longer active. After each
         // resume the check runs again, and Unit is returned once it fails.
         while(CoroutineHelpers.isActive(scope.getCoroutineContext())) {
            FrameLambda frameLambda = new FrameLambda(14);
            this.target = scope;
            this.label = 1;
            if (FrameAwaiter.withFrame(frameLambda, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Same shape as kind 0 but calls reserve. Kind 3 does the same with commit.
         if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            QuotaEnforcer enforcer = (QuotaEnforcer)this.target;
            this.label = 1;
            result = enforcer.reserve(this);
            if (result == suspended) {
               return suspended;
            }
         } else {
            ResultKt.throwOnFailure(result);
         }

         return result;
      }
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            QuotaEnforcer enforcer = (QuotaEnforcer)this.target;
            this.label = 1;
            result = enforcer.commit(this);
            if (result == suspended) {
               return suspended;
            }
         } else {
            ResultKt.throwOnFailure(result);
         }

         return result;
      }
      case 4: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector)this.target;
            // Emits OUTDOORS once and completes with Unit, whether emit finishes at once or after
            // a resume.
            LocationEnvironment environment = LocationEnvironment.OUTDOORS;
            this.label = 1;
            if (collector.emit(environment, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 5: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         FlowCollector collector;
         if (this.label != 0) {
            collector = (FlowCollector)this.target;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            collector = (FlowCollector)this.target;
            long defaultDuration = DurationDefaults.baseValue;
            // Waits two seconds before the first tick.
            long interval = DurationFactory.toDuration(2, DurationUnit.SECONDS);
            this.target = collector;
            this.label = 1;
            if (CoroutineHelpers.delay(interval, this) == suspended) {
               return suspended;
            }
         }

         // Emits a tick until the collector suspends.
         Unit tick;
         // Label 2 marks a resume after emit, and the loop continues while emit returns without
         // suspending. This kind therefore only ever returns the suspended marker, and it stops
         // only when a call throws or a failure result is rethrown.
         do {
            tick = Unit.INSTANCE;
            this.target = collector;
            this.label = 2;
         } while(collector.emit(tick, this) != suspended);

         return suspended;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int currentLabel = this.label;
         ResultKt.throwOnFailure(result);
         // On resume, the awaited outcome is already in result and is returned unchanged.
         if (currentLabel != 0) {
            return result;
         }

         // Gets the query context from the provider in target and queries work by the single
         // unique name. The result is mapped through WorkInfoMapper on the context's executor, and
         // the future is awaited.
         WorkQueryContext queryContext = (WorkQueryContext)((DependencyProvider2)this.target).get();
         Object workManager = queryContext.workManager;
         String[] uniqueWorkNames = new String[]{"LOG_BUFFER_UPLOAD_UNIQUE_WORK_TAG"};
         ListenableResult future = FutureTransforms.transform(((WorkQueryRunner)workManager).query(new WorkQuerySpec(CollectionUtils.asList(uniqueWorkNames), null, 13)), new WorkInfoMapper(10), (Executor)queryContext.executor);
         this.label = 1;
         Object outcome = FutureAwait.await(future, this);
         if (outcome == suspended) {
            return suspended;
         }

         return outcome;
      }
      }
   }

   /**
    * Same as the two-argument constructor; the marker type only picks this overload.
    */
   public QuotaSuspendLambda(Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
   }

   public QuotaSuspendLambda(Continuation completion, int kind, char[] marker) {
      super(2, completion);
      this.kind = kind;
   }

   public QuotaSuspendLambda(Continuation completion, int kind, float[] marker) {
      super(2, completion);
      this.kind = kind;
   }

   public QuotaSuspendLambda(Continuation completion, int kind, int[] marker) {
      super(2, completion);
      this.kind = kind;
   }

   public QuotaSuspendLambda(Continuation completion, int kind, short[] marker) {
      super(2, completion);
      this.kind = kind;
   }

   public QuotaSuspendLambda(Continuation completion, int kind, boolean[] marker) {
      super(2, completion);
      this.kind = kind;
   }
}
