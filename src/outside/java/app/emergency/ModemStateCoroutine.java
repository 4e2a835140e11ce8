/*
 * Coroutine body with two variants chosen by kind, neither of which suspends. Kind 0 asks the
 * manager's subscriptionManager whether subscription value is only non-terrestrial and returns
 * that answer. Kind 1 moves a ModemController's slot to value, clears its pending entry and
 * cancels its timer. create keeps the kind, and invoke casts the receiver to CoroutineScope or
 * ModemScope to match it.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ModemStateCoroutine extends SuspendLambda implements Function2 {
    final int value;
    final Object target;
    // 0: checks the subscription on the manager; otherwise updates the modem slot.
    private final int kind;

    public ModemStateCoroutine(SatelliteModeManager satelliteModeManager, int i, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.target = satelliteModeManager;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 0) {
            return ((ModemStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ModemStateCoroutine) create((ModemScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {

        if (kind == 0) {
            return new ModemStateCoroutine((SatelliteModeManager) this.target, value,
                    completion, 0);
        }
        return new ModemStateCoroutine((ModemController) this.target, this.value, completion, 1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (kind == 0) {
            ResultKt.throwOnFailure(obj);
            return ((SatelliteModeManager) this.target).subscriptionManager.isOnlyNonTerrestrial(this.value);
        }
        ResultKt.throwOnFailure(obj);
        ModemController carrierSlot = (ModemController) this.target;

        ModemSlot modemSlot = carrierSlot.slot;
        int index = modemSlot.getIndex();
        int n = this.value;
        // The tracker is reset when the slot moves to a different index or still has a nonzero
        // count. For example, index 2, count 0 and value 2 keeps it; index 2 and value 3 resets
        // it.
        if (index != n || modemSlot.getCount() != 0) {
            carrierSlot.tracker.reset();
        }
        // The slot is updated whether or not the tracker was reset.
        modemSlot.update(n, 0);
        modemSlot.pending = null;
        DefaultLogSink timer = carrierSlot.timer;
        // The timer may be absent; only an existing one is cancelled.
        if (timer != null) {
            timer.cancel();
        }
        return Unit.INSTANCE;
    }

    public ModemStateCoroutine(ModemController modemController, int i, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.target = modemController;
        this.value = i;
    }

}
