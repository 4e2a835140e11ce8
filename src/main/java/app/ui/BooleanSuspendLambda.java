/*
 * Two-argument suspend lambda that takes a Boolean and passes it to one of two
 * LocationProviderProxy calls: variant 0 runs collectLocationsInOrder, any other variant runs
 * collectLocations. invoke unboxes the argument, lets create build a fresh instance that holds it,
 * and starts that instance with Unit. invokeSuspend is a one-step state machine in which label 0
 * makes the call and label 1 returns the resumed value.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    boolean enabled;
    final LocationProviderProxy provider;
    /**
     * Fixed per instance; create carries it over, turning any nonzero value into 1, so every copy
     * runs the same proxy method.
     */
    private final int variant;

    public BooleanSuspendLambda(LocationProviderProxy option, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.provider = option;
    }

    @Override  // app.ui.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            Boolean value = (Boolean) obj;
            // A null argument throws NullPointerException here, before any work starts.
            value.booleanValue();
            Continuation completion = this.create(value, (Continuation) obj2);
            Unit ref = Unit.INSTANCE;
            return ((BooleanSuspendLambda) completion).invokeSuspend(ref);
        }
        Boolean value2 = (Boolean) obj;
        value2.booleanValue();
        Continuation completion2 = this.create(value2, (Continuation) obj2);
        Unit ref2 = Unit.INSTANCE;
        return ((BooleanSuspendLambda) completion2).invokeSuspend(ref2);
    }

    @Override  // app.ui.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(obj);
            // Label 1 means the proxy call already suspended and obj is its result, so obj is
            // returned as is.
            if(label != 0) {
                return obj;
            }
            boolean enabled = this.enabled;
            LocationProviderProxy owner = this.provider;
            // Set before the call so that, if the proxy suspends and later resumes this object,
            // the return branch runs instead of a second call.
            this.label = 1;
            Object result = owner.collectLocations(enabled, this);
            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends as well; any other
            // value is the finished result.
            if(result == suspended) {
                return suspended;
            }
            return result;
        }
    
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if(this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        LocationProviderProxy owner = this.provider;
        this.label = 1;
        Object locations = owner.collectLocationsInOrder(enabled, this);
        if(locations == suspended2) {
            return suspended2;
        }
        return locations;
    }

    @Override  // app.ui.SuspendLambdaBase
    public final Continuation create(Object value, Continuation completion) {
        if (this.variant != 0) {
            // The null marker selects the four-argument constructor; both constructors set the
            // same fields.
            BooleanSuspendLambda func = new BooleanSuspendLambda(this.provider, completion, 1, null);
            func.enabled = (Boolean) value;
            return func;
        }
        BooleanSuspendLambda func2 = new BooleanSuspendLambda(this.provider, completion, 0);
        func2.enabled = (Boolean) value;
        return func2;
    }

    // The trailing array parameter only selects this overload.
    public BooleanSuspendLambda(LocationProviderProxy option, Continuation completion, int variant, byte[] marker) {
        super(2, completion);
        this.variant = variant;
        this.provider = option;
    }
}
