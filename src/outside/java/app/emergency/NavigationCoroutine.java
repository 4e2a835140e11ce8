/*
 * A two-mode suspend lambda, chosen by classId, that the coroutine machinery drives through
 * invoke, create and invokeSuspend. Mode 0 builds a NavigationEventHandler from a controller, two
 * flags and an activity, and hands it with an events object to niz.h. Mode 1 runs a dtz block,
 * built from a store, two flags and a callback, under a given coroutine context through mzh.s. The
 * shared Object fields hold different types per mode. label records whether the first step has
 * run, so a resumed call skips it.
 */
package app.emergency;
import kotlin.KotlinNothingValueException;

import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;

public final class NavigationCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before the first step, and 1 once the suspending call has been started.
     */
    int label;
    private final int classId;
    final Object contextOrController;
    final Object storeOrActivity;
    final boolean primaryFlag;
    final boolean secondaryFlag;
    final Object callbackOrEvents;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.classId == 0) {
            // Both modes make a fresh copy bound to the given continuation and start it with Unit,
            // so each invocation begins at label 0.
            return ((NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * z is stored in secondaryFlag and z2 in primaryFlag. create passes them back in the same
     * positions, and the handler later receives secondaryFlag as handleBackByRoute and primaryFlag
     * as closeFinishesTask.
     */
    public NavigationCoroutine(niw events, doy navController, boolean z, boolean z2, Activity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.callbackOrEvents = events;
        this.contextOrController = navController;
        this.secondaryFlag = z;
        this.primaryFlag = z2;
        this.storeOrActivity = activity;
    }

    public NavigationCoroutine(CoroutineContext context, dsj store, boolean z, boolean z2, Function1 callback, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.contextOrController = context;
        this.storeOrActivity = store;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.callbackOrEvents = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy casts the shared Object fields back to the types its mode's constructor stored,
        // so classId must match the constructor that filled them.
        if (this.classId == 0) {
            return new NavigationCoroutine((niw) this.callbackOrEvents, (doy) this.contextOrController, this.secondaryFlag, this.primaryFlag, (Activity) this.storeOrActivity, continuation, 0);
        }
        return new NavigationCoroutine((CoroutineContext) this.contextOrController, (dsj) this.storeOrActivity, this.primaryFlag, this.secondaryFlag, (Function1) this.callbackOrEvents, continuation, 1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.classId != 0) {
            int label = this.label;
            ResultKt.throwOnFailure(obj);
            // On resume label is 1 and obj holds the outcome of mzh.s, which becomes the lambda's
            // result.
            if (label != 0) {
                return obj;
            }
            dtz block = new dtz((dsj) this.storeOrActivity, this.primaryFlag, this.secondaryFlag, (Function1) this.callbackOrEvents, null, 1);
            // label is set before the call so that, if it suspends, the resumed invocation takes
            // the return path above.
            this.label = 1;
            Object result = mzh.s((CoroutineContext) this.contextOrController, block, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            return result;
        }
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            NavigationEventHandler navigationEventHandler = new NavigationEventHandler((doy) this.contextOrController, this.secondaryFlag, this.primaryFlag, (Activity) this.storeOrActivity);
            this.label = 1;
            if (niz.h((niz) this.callbackOrEvents, navigationEventHandler, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Mode 0 is not expected to finish normally. Kotlin throws KotlinNothingValueException
        // when code after a Nothing-typed call is reached.
        throw new KotlinNothingValueException();
    }
}
