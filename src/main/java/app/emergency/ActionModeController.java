/*
 * Runs a floating action mode on a view as a suspending layout run. runLayout enters the mutex and
 * runs SuspendWorker case 0, which starts the mode, waits for it to complete and then tears it
 * down. The public actionMode, finishRunnable and scheduledRunnable fields are shared with that
 * worker, which sets, reuses and clears them.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeController implements LayoutRunner {
    public ActionMode actionMode;
    private final ActionMutex mutex;
    public final ActionQueue dispatcher;
    public final Function0 context;
    public Runnable finishRunnable;
    public Runnable scheduledRunnable;
    public final Function1 startAction;
    public final Function1 stopAction;
    public final View view;

    public ActionModeController(View view, Function0 calculation) {
        this.view = view;
        this.context = calculation;
        this.mutex = new ActionMutex((byte[]) null, (byte[]) null);
        this.dispatcher = new ActionQueue(new ActionDelegate(this, 9));
        this.startAction = new ActionDelegate(this, 10);
        this.stopAction = new ActionDelegate(this, 11);
    }

    /**
     * Enqueues the call with an adapter that records into a fresh ErrorHolder, then reads the
     * holder right away, so enqueue must fill it before returning. If the holder is still null, an
     * UninitializedPropertyAccessException for "result" is thrown instead of returning.
     */
    public final Object executeAndWait(Object obj, Function1 composerCallback, Function0 calculation) {
        ErrorHolder errorHolder = new ErrorHolder(0);
        ActionAdapter actionAdapter = new ActionAdapter(errorHolder, calculation, 8, null);
        this.dispatcher.enqueue(obj, composerCallback, actionAdapter);
        Object result = errorHolder.value;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            return Unit.INSTANCE;
        }
        return result;
    }

    @Override // app.emergency.LayoutRunner
    public final Object runLayout(NodeMeasurer measureSource, Continuation continuation) {
        Object obj = ActionMutex.withLock(this.mutex, new SuspendWorker(this, measureSource, null, 0), continuation);
        // The suspended marker is passed up so the caller parks until the locked work resumes; any
        // finished outcome is reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
