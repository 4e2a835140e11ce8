/*
 * Runs one of six suspending jobs, chosen by variant, through a single arity-two suspend lambda
 * that keeps its inputs in four untyped slots. invoke() never runs the receiving object itself: it
 * calls create() to get a fresh copy bound to the new completion and starts that copy with Unit.
 * create() reads the slots back in the same layout the matching constructor wrote, so a slot
 * mismatch shows up as a ClassCastException. invokeSuspend() is a resumable state machine: state 0
 * starts the job, each suspending call is preceded by a new state value, and a resume with
 * non-zero state rethrows any failure carried in data before continuing.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.ScrollCaptureSession;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * One suspend lambda with six bodies picked by variant: 0 scroll capture, 1 animation, 2
 * constraint tracking, 3 worker delegation, 4 event logging, anything else flow sharing. Each
 * constructor fills the four slots differently.
 */
public final class CoroutineTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means not started. It is set before each suspending call so a resume
     * continues after that call.
     */
    int state;
    /**
     * Fixed per instance. create() copies variants 0 to 4 as they are but rebuilds every other
     * value as 5. All those values run the same flow-sharing body, so a variant such as 7 behaves
     * the same in its copy.
     */
    private final int variant;
    /**
     * Slots hold references, and create() hands the same objects to the new instance. Changes made
     * through them, such as the value stored into the AtomicInteger, are therefore seen by whoever
     * passed them in.
     */
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object quaternary;

    /**
     * Variant 4: secondary logger, tertiary details, quaternary event time, primary uptime.
     */
    public CoroutineTask(ClearcutEventLogger clearcutLogger, ErrorDetails errorDetails, Timestamp2 timestamp, Timestamp2 secondTimestamp, Continuation continuation, int index) {
        // The arity 2 given to the superclass matches invoke(p1, p2).
        super(2, continuation);
        this.variant = index;
        this.secondary = clearcutLogger;
        this.tertiary = errorDetails;
        this.quaternary = timestamp;
        this.primary = secondTimestamp;
    }

    /**
     * Variant 5: primary strategy, tertiary upstream, quaternary sink, secondary initial value.
     */
    public CoroutineTask(SharingStrategy delegate, FlowReceiver upstream, EventSink sink, Object obj, Continuation continuation, int index) {
        super(2, continuation);
        this.variant = index;
        this.primary = delegate;
        this.tertiary = upstream;
        this.quaternary = sink;
        this.secondary = obj;
    }

    /**
     * Variant 0: quaternary handler, tertiary session, secondary rect, primary consumer.
     */
    public CoroutineTask(ScrollCaptureHandler viewCaptureStrategy, ScrollCaptureSession scrollCaptureSession, Rect rect, Consumer consumer, Continuation continuation, int index) {
        super(2, continuation);
        this.variant = index;
        this.quaternary = viewCaptureStrategy;
        this.tertiary = scrollCaptureSession;
        this.secondary = rect;
        this.primary = consumer;
    }

    /**
     * Variant 1: primary target, secondary animatable, tertiary spec state, quaternary listener
     * state.
     */
    public CoroutineTask(Object target, Animatable animatable, Component component, Component component2, Continuation continuation, int index) {
        super(2, continuation);
        this.variant = index;
        this.primary = target;
        this.secondary = animatable;
        this.tertiary = component;
        this.quaternary = component2;
    }

    /**
     * Variant 2: secondary holder, tertiary spec, primary stop-reason holder, quaternary future.
     */
    public CoroutineTask(DelegateHolder delegateHolder, WorkSpec workSpec, AtomicInteger atomicInteger, CancellableFuture future, Continuation continuation, int index) {
        // The caller keeps the AtomicInteger and the future. This variant writes the stop reason
        // into the first and cancels the second, so the caller observes both effects.
        super(2, continuation);
        this.variant = index;
        this.secondary = delegateHolder;
        this.tertiary = workSpec;
        this.primary = atomicInteger;
        this.quaternary = future;
    }

    /**
     * Variant 3: primary worker, secondary delegate, tertiary holder, quaternary spec.
     */
    public CoroutineTask(ConstraintTrackingWorker constraintTrackingWorker, DelegateWorker delegateWorker, DelegateHolder delegateHolder, WorkSpec workSpec, Continuation continuation, int index) {
        super(2, continuation);
        this.variant = index;
        this.primary = constraintTrackingWorker;
        this.secondary = delegateWorker;
        this.tertiary = delegateHolder;
        this.quaternary = workSpec;
    }

    /**
     * All six branches do the same thing. p1 is cast to CoroutineScope (null also passes the
     * cast), create() makes a new task tied to p2, and that new task starts with Unit. This
     * object's state stays 0, so it can be invoked again.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = variant;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            final Continuation task = create((CoroutineScope)p1, (Continuation)p2);
                            Unit unit = Unit.INSTANCE;
                            return ((CoroutineTask)task).invokeSuspend(unit);
                        }

                        final Continuation task = create((CoroutineScope)p1, (Continuation)p2);
                        Unit unit = Unit.INSTANCE;
                        return ((CoroutineTask)task).invokeSuspend(unit);
                    }

                    final Continuation task = create((CoroutineScope)p1, (Continuation)p2);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask)task).invokeSuspend(unit);
                }

                final Continuation task = create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask)task).invokeSuspend(unit);
            }

            final Continuation task = create((CoroutineScope)p1, (Continuation)p2);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask)task).invokeSuspend(unit);
        }

        final Continuation task = create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask)task).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        int n = variant;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            // shares the upstream flow into the sink according to the sharing strategy
                            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // The local copy shadows the field. Writes below go to the field, so
                            // the next resume sees them.
                            int state = this.state;
                            if (state != 0) {
                                // Resuming from state 1, 3 or 4 ends the task; only state 2, the
                                // wait for a subscriber, goes on to collect.
                                if (state == 1 || state != 2) {
                                    ResultKt.throwOnFailure(data);
                                    return Unit.INSTANCE;
                                }
                                ResultKt.throwOnFailure(data);
                            } else {
                                ResultKt.throwOnFailure(data);
                                // Strategies are compared by identity with the two shared mode
                                // objects, so an equal but distinct strategy object takes the
                                // command-driven path.
                                Object strategy = this.primary;
                                // Eager sharing collects upstream into the sink at once.
                                if (strategy == SharingModes.eagerly) {
                                    Object upstream = this.tertiary;
                                    Object sink = this.quaternary;
                                    // Eager sharing ends as soon as collect returns. On resume in
                                    // state 1, the check above finishes the task without
                                    // collecting again.
                                    this.state = 1;
                                    if (((FlowReceiver)upstream).collect((Collector)sink, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    return Unit.INSTANCE;
                                }
                                // Other strategies turn the sink's subscriber count into commands,
                                // dropping consecutive duplicates, and those commands drive the
                                // sharing block.
                                if (strategy != SharingModes.lazily) {
                                    FlowReceiver commands = FlowOperators.distinctUntilChanged(((SharingStrategy)strategy).command(((EventSink)this.quaternary).getSubscriptionCount()));
                                    Object upstream = this.tertiary;
                                    Object sink = this.quaternary;
                                    Object value = this.secondary;
                                    // The initial value from the secondary slot reaches the
                                    // sharing block here; no other path of this variant reads it.
                                    SharingLambda block = new SharingLambda((FlowReceiver)upstream, (EventSink)sink, value, null, 2);
                                    this.state = 4;
                                    int capacity = ChannelDefaults.defaultCapacity;
                                    TransformLambda transform = new TransformLambda(block, null, 1);
                                    // The commands and the block are joined through a
                                    // TransformLatestFlow, and the result is buffered with a size
                                    // of 0 before being collected in this coroutine.
                                    Object collected = Intrinsics.collectFlow(Intrinsics.bufferFlow(new TransformLatestFlow(transform, commands), 0), this);
                                    // A result that is not the suspension marker counts as
                                    // finished.
                                    if ((collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    return Unit.INSTANCE;
                                }
                                // lazily: wait for the first subscriber before collecting
                                CountFlow subscriptionCount = ((EventSink)this.quaternary).getSubscriptionCount();
                                CountPredicate predicate = new CountPredicate(null);
                                // State 2 is set before first() so that a resume lands on the
                                // shared collect below instead of restarting the wait.
                                this.state = 2;
                                if (FlowTerminals.first(subscriptionCount, predicate, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // Reached once a first subscriber exists, whether first() returned at
                            // once or the task resumed in state 2.
                            Object upstream = this.tertiary;
                            Object sink = this.quaternary;
                            // State 3 marks the final collect; a resume in that state only checks
                            // data and returns Unit.
                            this.state = 3;
                            if (((FlowReceiver)upstream).collect((Collector)sink, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                        // Variant 4: logs an event with overridden times. Any exception is logged
                        // and yields RetryableFailure; otherwise the result is Success(Unit).
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Exception e;
                        // Both caught exceptions break out of this labeled block to the logging
                        // code after it. Every normal path returns from inside, so that code runs
                        // only on failure.
                        failed: {
                            if (this.state != 0) {
                                // On resume, a failure from the awaited task is rethrown here and
                                // caught, so it also ends in RetryableFailure. At state 0, a
                                // failure in data is rethrown outside any try and propagates to
                                // the caller instead.
                                try {
                                    ResultKt.throwOnFailure(data);
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(data);
                                try {
                                    Object logger = this.secondary;
                                    // The logger is fetched from its provider on each run. The
                                    // null check throws if the provider returns null, and that
                                    // exception is caught and logged like any other failure.
                                    Object provided = ((ClearcutEventLogger)logger).clearcutLogger.get();
                                    Intrinsics.checkNotNullExpressionValue(provided, "get(...)");
                                    ClearcutLogger clearcut = (ClearcutLogger)provided;
                                    Object details = this.tertiary;
                                    LogEventBuilder event;
                                    // Without an unlocked user the event is built without the
                                    // client.
                                    if (((ClearcutEventLogger)logger).userManager.isUserUnlocked()) {
                                        event = clearcut.newEventForClient((ProtoMessage)details, ((ClearcutEventLogger)logger).clearcutClient);
                                    } else {
                                        event = clearcut.newEvent((ProtoMessage)details);
                                    }
                                    // The quaternary timestamp becomes the event time and the
                                    // primary one the uptime, both converted to epoch milliseconds
                                    // by the same helper.
                                    long clearcutTimestampValue = ClearcutEventLogger.toEpochMillis((Timestamp2)this.quaternary);
                                    long clearcutTimestampValue2 = ClearcutEventLogger.toEpochMillis((Timestamp2)this.primary);
                                    ProtoBuilder builder = event.builder;
                                    // Each field is written only after the builder's instance is
                                    // mutable.
                                    if (!builder.instance.isMutable()) {
                                        builder.copyOnWrite();
                                    }
                                    LogEventMessage build = (LogEventMessage)builder.instance;
                                    LogEventMessage defaults = LogEventMessage.defaultInstance;
                                    // Each write also sets the field's presence bit: 1 for event
                                    // time, 2 for uptime, 0x20000 for the timezone offset.
                                    build.presenceBits |= 1;
                                    build.eventTimeMillis = clearcutTimestampValue;
                                    ProtoBuilder builder2 = event.builder;
                                    if (!builder2.instance.isMutable()) {
                                        builder2.copyOnWrite();
                                    }
                                    LogEventMessage build2 = (LogEventMessage)builder2.instance;
                                    build2.presenceBits = 2 | build2.presenceBits;
                                    build2.eventUptimeMillis = clearcutTimestampValue2;
                                    ProtoBuilder builder3 = event.builder;
                                    // The offset is derived from the event time written just
                                    // above, so that write must come first.
                                    long offset = TimeZoneUtil.offsetFor(((LogEventMessage)builder3.instance).eventTimeMillis);
                                    if (!builder3.instance.isMutable()) {
                                        builder3.copyOnWrite();
                                    }
                                    LogEventMessage build3 = (LogEventMessage)builder3.instance;
                                    build3.presenceBits |= 0x20000;
                                    build3.timezoneOffset = offset;
                                    // Setting state 1 before awaiting means a resume skips the
                                    // event building and goes straight to the Success result.
                                    PendingResult pending = event.logAsyncTask();
                                    Intrinsics.checkNotNullExpressionValue(pending, "logAsyncTask(...)");
                                    this.state = 1;
                                    if (CoroutineLauncher.await(pending, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            try {
                                return new Success(Unit.INSTANCE);
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                        ((LogBuilder)((LogBuilder)ClearcutEventLogger.logger.entry().with(LogDomain.tagKey, "SG-APK-Clearcut")).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl$sendEventWithOverriddenTimestamp$2",
                                "invokeSuspend", 170, "StargateClearcutLoggerImpl.kt"))
                                .log("Unable to log event with overridden timestamp");
                        // Reached only through the failed block, after the exception has been
                        // logged.
                        return new RetryableFailure(null, null, 3);
                    }
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Variant 3: the worker's result is returned as is, whether it comes straight
                    // back or arrives later in data.
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(data);
                        return data;
                    }
                    ResultKt.throwOnFailure(data);
                    Object worker = this.primary;
                    Object delegate = this.secondary;
                    Object tracker = this.tertiary;
                    Object spec = this.quaternary;
                    // State 1 is set before the call, so a resume returns data, the worker's
                    // result, without calling again.
                    this.state = 1;
                    WorkSpec workSpec = (WorkSpec)spec;
                    DelegateHolder delegateHolder = (DelegateHolder)tracker;
                    DelegateWorker delegateWorker = (DelegateWorker)delegate;
                    Object result = ((ConstraintTrackingWorker)worker).h(delegateWorker, delegateHolder, workSpec, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                // Variant 2: the tracking result, received directly or in data on resume, must be
                // a Number.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(data);
                } else {
                    ResultKt.throwOnFailure(data);
                    Object holder = this.secondary;
                    Object spec = this.tertiary;
                    // State 1 is stored before the suspending tracking call. When that call
                    // completes without suspending, its result goes into data and the same code
                    // below handles it.
                    this.state = 1;
                    WorkSpec workSpec = (WorkSpec)spec;
                    data = ConstraintTrackingKt.runConstraintTracking((DelegateHolder)holder, workSpec, this);
                    if (data == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // record the stop reason, then cancel the delegate's work
                int intValue = ((Number)data).intValue();
                ((AtomicInteger)this.primary).set(intValue);
                ((CancellableFuture)this.quaternary).cancel(true);
                return Unit.INSTANCE;
            }
            // Variant 1: when the target already equals the animatable's target, it returns
            // without animating and without calling the listener.
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
                ResultKt.throwOnFailure(data);
            } else {
                ResultKt.throwOnFailure(data);
                // Intrinsics.areEqual is null-safe, so a null target that matches a null current
                // target also returns early.
                if (Intrinsics.areEqual(this.primary, ((Animatable)this.secondary).getTargetValue())) {
                    return Unit.INSTANCE;
                }
                Object animatable = this.secondary;
                Object target = this.primary;
                Object specState = this.tertiary;
                DefaultSpec key = AnimateAsState.defaultSpring;
                // The spec is read from its state once, when the animation starts.
                AnimationSpec spec = (AnimationSpec)((Component)specState).getValue();
                this.state = 1;
                // Setting state 1 before animateTo lets a resume skip straight to the listener
                // call.
                if (Animatable.animateTo((Animatable)animatable, target, spec, this) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
            }
            // The listener is read after the animation, so it gets the latest listener and the
            // settled value.
            Object listenerState = this.quaternary;
            DefaultSpec key = AnimateAsState.defaultSpring;
            Function1 listener = (Function1)((Component)listenerState).getValue();
            // A null listener is allowed and is simply skipped.
            if (listener != null) {
                listener.invoke(((Animatable)this.secondary).getValue());
            }
            return Unit.INSTANCE;
        }
        // Variant 0: the Rect is converted to a PixelRect with the same edges, and the captured
        // area goes back to the consumer as a Rect.
        CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.state != 0) {
            ResultKt.throwOnFailure(data);
        } else {
            ResultKt.throwOnFailure(data);
            Object handler = this.quaternary;
            Object session = this.tertiary;
            Object area = this.secondary;
            Rect rect = (Rect)area;
            // Copying the four edges keeps the same coordinates. For example, Rect(0, 10, 100,
            // 210) becomes a PixelRect with left 0, top 10, right 100 and bottom 210.
            PixelRect captureArea = new PixelRect(rect.left, rect.top, rect.right, rect.bottom);
            this.state = 1;
            ScrollCaptureSession scrollCaptureSession = (ScrollCaptureSession)session;
            // The capture result goes into data, so both a direct return and a later resume reach
            // the consumer call with the PixelRect in data.
            data = ((ScrollCaptureHandler)handler).captureImage(scrollCaptureSession, captureArea, this);
            if (data == coroutineSingletons4) {
                return coroutineSingletons4;
            }
        }
        ((Consumer)this.primary).accept(RectConversions.toAndroidRect((PixelRect)data));
        return Unit.INSTANCE;
    }

    /**
     * The value argument is ignored. Each case undoes its constructor's slot layout and passes the
     * same references with the new completion, giving a copy whose state starts at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0: {
                Rect rect = (Rect)this.secondary;
                ScrollCaptureSession session = (ScrollCaptureSession)this.tertiary;
                // Case 0 passes quaternary as handler, tertiary as session, secondary as rect and
                // primary as consumer, and the variant-0 constructor writes each back to the same
                // slot.
                return new CoroutineTask((ScrollCaptureHandler)this.quaternary, session, rect, (Consumer)this.primary, completion, 0);
            }
            case 1: {
                return new CoroutineTask(this.primary, (Animatable)this.secondary, (Component)this.tertiary, (Component)this.quaternary, completion, 1);
            }
            case 2: {
                AtomicInteger integer = (AtomicInteger)this.primary;
                WorkSpec workSpec = (WorkSpec)this.tertiary;
                return new CoroutineTask((DelegateHolder)this.secondary, workSpec, integer, (CancellableFuture)this.quaternary, completion, 2);
            }
            case 3: {
                WorkSpec workSpec = (WorkSpec)this.quaternary;
                DelegateHolder delegateHolder = (DelegateHolder)this.tertiary;
                DelegateWorker delegateWorker = (DelegateWorker)this.secondary;
                return new CoroutineTask((ConstraintTrackingWorker)this.primary, delegateWorker, delegateHolder, workSpec, completion, 3);
            }
            case 4: {
                Timestamp2 secondTimestamp = (Timestamp2)this.primary;
                Timestamp2 timestamp = (Timestamp2)this.quaternary;
                ErrorDetails errorDetails = (ErrorDetails)this.tertiary;
                // Case 4 passes primary as the second timestamp and quaternary as the first, and
                // the variant-4 constructor stores them back in primary and quaternary.
                return new CoroutineTask((ClearcutEventLogger)this.secondary, errorDetails, timestamp, secondTimestamp, completion, 4);
            }
            default: {
                // The variant-5 constructor stores primary, tertiary, quaternary and secondary
                // back in the same slots, so repeated copies keep the layout.
                return new CoroutineTask((SharingStrategy)this.primary, (FlowReceiver)this.tertiary, (EventSink)this.quaternary, this.secondary, completion, 5);
            }
        }
    }
}
