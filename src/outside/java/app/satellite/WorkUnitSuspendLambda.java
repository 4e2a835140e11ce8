/*
 * Suspending one-argument lambda that does one of two unrelated jobs, chosen by mode. Its untyped
 * fields take their types from whichever constructor built it. In mode 0, each call takes one
 * subscriber, looks up that subscriber's request in the cache and acknowledges registration
 * complete through the work unit's registration client. In mode 1, each call takes a connection
 * failure handler, recomputes the owner's offset and then suspends in the owner's collect. invoke
 * always runs a fresh copy made by create, never this instance.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Map;

public final class WorkUnitSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on a first run, 1 once the suspending call has been started. It is set
     * before that call so a resumed invokeSuspend skips the setup.
     */
    int label;
    /**
     * The first argument given to invoke, stored by create: a SatelliteSubscriberInfo in mode 0 or
     * a ConnectionFailureHandler in mode 1.
     */
    Object data;
    // 0: acknowledges the registration of one subscriber; 1: updates the offset and collects
    private final int mode;
    /**
     * These fields are typed Object because the two modes store different types. owner is a
     * MultiSimRegistrationWorkUnit or an OffsetState, input a StargateFlowId or SnapStrategy,
     * cache a Map or ResultHandle, and session an ItemMessage or OffsetCalculator.
     */
    final Object owner;
    final Object input;
    final Object cache;
    final Object session;

    /**
     * Mode-0 constructor. The arity 2 passed to super counts the one argument plus its
     * continuation.
     */
    public WorkUnitSuspendLambda(MultiSimRegistrationWorkUnit owner, StargateFlowId input, Map cache, ItemMessage session, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.input = input;
        this.cache = cache;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches do the same work with different casts, so an argument of the wrong type
        // throws ClassCastException before anything runs.
        if (mode != 0) {
            Continuation continuation = create((ConnectionFailureHandler) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            return ((WorkUnitSuspendLambda) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((SatelliteSubscriberInfo) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((WorkUnitSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (mode != 0) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure rethrows when the resumed value is a failure, for example one coming
            // out of collect.
            int label = this.label;
            ResultKt.throwOnFailure(o);
            if (label == 0) {
                ConnectionFailureHandler handler = (ConnectionFailureHandler) this.data;
                Object owner = this.owner;
                Object session = this.session;
                Object input = this.input;
                // The offset is written to the owner before the two lambdas are built and collect
                // starts.
                float offset = ((OffsetCalculator) session).compute((SnapStrategy) input);
                ((OffsetState) owner).offset = offset;
                Object owner2 = this.owner;
                Object session2 = this.session;
                Object cache = this.cache;
                // The handler taken from data goes into MultiLambda, while WorkUpdateLambda
                // captures session, owner and input.
                MultiLambda multiLambda = new MultiLambda(session2, cache, handler, 5);
                Object input2 = this.input;
                WorkUpdateLambda workUpdateLambda = new WorkUpdateLambda(session2, owner2, input2, 1, null);
                // Set before collect so that, if collect suspends and later resumes, the label-1
                // path returns Unit instead of running the offset update again.
                this.label = 1;
                if (((OffsetState) owner2).collect(multiLambda, workUpdateLambda, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Reached when collect finishes without suspending or on resumption. Collect's own
            // result is dropped and Unit is returned.
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumed after acknowledgeRegistrationComplete suspended: o is that call's outcome,
        // rethrown if it failed and otherwise returned as this lambda's result.
        if (this.label != 0) {
            ResultKt.throwOnFailure(o);
            return o;
        }
        ResultKt.throwOnFailure(o);
        SatelliteSubscriberInfo info = (SatelliteSubscriberInfo) this.data;
        Object owner = this.owner;
        Object input = this.input;
        // Example: a subscriber with subId 3 becomes new SubId(3), while its request is looked up
        // in the cache keyed by the whole info object, not by the id.
        int subId = info.subId;
        SubId subIdValue = new SubId(subId);
        ClientRegisterRequestAndResponse request = (ClientRegisterRequestAndResponse) CollectionUtils.getValue((Map) this.cache, info);
        Object session = this.session;
        // Set before the call so a suspension resumes into the label != 0 branch above.
        this.label = 1;
        RegistrationManager registrationManager = ((MultiSimRegistrationWorkUnit) owner).registrationClient;
        ItemMessage itemMessage = (ItemMessage) session;
        Object result = registrationManager.acknowledgeRegistrationComplete((StargateFlowId) input, subIdValue, request, itemMessage, this);
        // A call that finishes without suspending has its result returned directly, the same value
        // the resumed path would give.
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }

    /**
     * Builds a copy with the same captured values and mode, the given continuation, and value
     * stored as data. Because invoke goes through this, every call keeps its own label and data.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (mode != 0) {
            Object owner = this.owner;
            Object session = this.session;
            Object input = this.input;
            Object cache = this.cache;
            OffsetCalculator helper = (OffsetCalculator) session;
            // Goes through the second constructor, so the fields are assigned with their mode-1
            // types.
            WorkUnitSuspendLambda lambda = new WorkUnitSuspendLambda((OffsetState) owner, helper, (SnapStrategy) input, (ResultHandle) cache, continuation, 1);
            lambda.data = value;
            return lambda;
        }
        Object owner = this.owner;
        Object input = this.input;
        Object cache = this.cache;
        Object session = this.session;
        ItemMessage itemMessage = (ItemMessage) session;
        StargateFlowId flowId = (StargateFlowId) input;
        WorkUnitSuspendLambda lambda = new WorkUnitSuspendLambda((MultiSimRegistrationWorkUnit) owner, flowId, (Map) cache, itemMessage, continuation, 0);
        lambda.data = value;
        return lambda;
    }

    /**
     * Mode-1 constructor. It takes the four fields in a different order, with session as the
     * OffsetCalculator and cache as the ResultHandle.
     */
    public WorkUnitSuspendLambda(OffsetState owner, OffsetCalculator session, SnapStrategy input, ResultHandle cache, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.session = session;
        this.input = input;
        this.cache = cache;
    }
}
