/*
 * Wraps lockWithoutOwner as a two-argument function reference, so it can be passed where a
 * Function2 is expected. invoke asks the lockable to lock with the given continuation, then
 * returns the suspended marker if locking suspended, or Unit otherwise.
 */
package app.emergency;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

final class LockFunction extends FunctionReference implements Function2 {
    public static final LockFunction INSTANCE = new LockFunction();

    public LockFunction() {
        // Arity 2 with no bound receiver; the owner class, name and signature describe
        // ArrayUtils.lockWithoutOwner.
        super(2, NO_RECEIVER, ArrayUtils.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override // app.emergency.ComposeFunction2
    public final Object invoke(Object disposable2, Object continuation) {
        Object lock = ((Disposable2) disposable2).lock((Continuation) continuation);
        return lock == CoroutineSingletons.COROUTINE_SUSPENDED ? lock : Unit.INSTANCE;
    }
}
