/*
 * Suspend lambda that takes a Boolean and a continuation and asks CompositeLocationProvider for a
 * location, passing the Boolean on unchanged. invoke builds a fresh instance through create and
 * starts it. invokeSuspend makes one repository call and returns COROUTINE_SUSPENDED if that call
 * suspended. On resume it returns the delivered value after rethrowing any failure.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

// Mode 0 fetches any location; any other mode fetches a GNSS location.
final class ConditionalFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into every instance made by create, so one lambda object
     * always makes the same kind of call.
     */
    private final int mode;
    final CompositeLocationProvider repository;
    /**
     * Set by create from invoke's Boolean before invokeSuspend runs.
     */
    boolean flag;
    /**
     * 0 before the repository call and 1 after it; at 1, a resume only returns the result.
     */
    int label = 0;

    public ConditionalFetchCoroutine(CompositeLocationProvider compositeLocationProvider, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = compositeLocationProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: the cast rejects a non-Boolean argument, and the new
        // instance runs from label 0 with this call's continuation.
        if (this.mode != 0) {
            ((Boolean) obj).booleanValue();
            Continuation continuation = create(obj, (Continuation) obj2);
            return ((ConditionalFetchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
        }
        ((Boolean) obj).booleanValue();
        Continuation continuation2 = create(obj, (Continuation) obj2);
        return ((ConditionalFetchCoroutine) continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.mode != 0) {
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            ResultKt.throwOnFailure(obj);
            if (i != 0) {
                return obj;
            }
            boolean z = this.flag;
            CompositeLocationProvider compositeLocationProvider = this.repository;
            // Set before the call so that a resume lands in the result-returning path instead of
            // calling the repository again.
            this.label = 1;
            Object gnssLocation = compositeLocationProvider.getGnssLocation(z, this);
            return gnssLocation == obj2 ? obj2 : gnssLocation;
        }
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            boolean z2 = this.flag;
            CompositeLocationProvider compositeLocationProvider2 = this.repository;
            this.label = 1;
            Object anyLocation = compositeLocationProvider2.getAnyLocation(z2, this);
            return anyLocation == obj3 ? obj3 : anyLocation;
        }
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.mode != 0) {
            ConditionalFetchCoroutine conditionalFetchCoroutine = new ConditionalFetchCoroutine(this.repository, continuation, 1, null);
            conditionalFetchCoroutine.flag = ((Boolean) obj).booleanValue();
            return conditionalFetchCoroutine;
        }
        ConditionalFetchCoroutine conditionalFetchCoroutine2 = new ConditionalFetchCoroutine(this.repository, continuation, 0);
        conditionalFetchCoroutine2.flag = ((Boolean) obj).booleanValue();
        return conditionalFetchCoroutine2;
    }

    public ConditionalFetchCoroutine(CompositeLocationProvider compositeLocationProvider, Continuation continuation, int mode, byte[] marker) {
        super(2, continuation);
        this.mode = mode;
        this.repository = compositeLocationProvider;
    }
}
