/*
 * A single Function1 whose behaviour is chosen by id, with target holding the captured object that
 * each case casts to its own type. The cases draw a filled color, place an item at the origin, set
 * alpha and write semantics. Others test equality or membership, or forward a value to a state,
 * listener, effect, session or list of callbacks. The rest shut down a recomposer or allocate ids
 * for subscriptions and snapshots. Cases that change shared counters or recomposer state do so
 * while holding the matching lock.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends Lambda implements Function1 {
    private final int id;
    final Object target;

    public DispatchLambda(Object target, int id) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        long subscriptionId;
        int i = 0;

        switch (this.id) {
            case 0:
                Object target = this.target;
                DrawScope drawScope = (DrawScope) value;
                // Case 0: nothing is drawn while the color equals Color2.UNSPECIFIED.
                long color = ((Color2) ((Component) target).get()).value;

                if (!Atomics.sameColor(color, Color2.UNSPECIFIED)) {
                    Drawing.drawRect(drawScope, color, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;

            case 1:
                RowLayoutScope.place((RowLayoutScope) value, (RowItem) this.target, 0, 0);
                return Unit.INSTANCE;

            case 2:
                PainterScope painterScope = (PainterScope) value;
                // The alpha function is invoked on every call, so each invocation reads its
                // current value.
                float alpha = ((Number) ((Function0) this.target).invoke()).floatValue();
                painterScope.setAlpha(alpha);
                return Unit.INSTANCE;

            case 3:
                Object description = this.target;
                SemanticsScope semanticsScope = (SemanticsScope) value;
                SemanticsHelper.setDescription(semanticsScope, (String) description);
                SemanticsHelper.setRole(semanticsScope, 5);
                return Unit.INSTANCE;

            case 4:
                Object progress = this.target;
                SemanticsScope progressScope = (SemanticsScope) value;
                // The progress value is reported against a fixed range of 0 to 1.
                ProgressInfo progressInfo = new ProgressInfo(((Number) ((Function0) progress).invoke()).floatValue(), new FloatRange(0.0f, 1.0f));
                SemanticsHelper.setProgress(progressScope, progressInfo);
                return Unit.INSTANCE;

            case 5:
                return Intrinsics.areEqual(((ContentHolder) value).value, this.target);

            case 6:
                return ((Mapper) ((DispatchTarget) this.target).target).map(((NodeCarrier) value).node);

            case 7:
                return Intrinsics.areEqual(((Holder) value).value, this.target);

            case 8:
                Throwable cause = (Throwable) value;
                CancellationException cancellationException = CancellationUtils.createCancellation("Recomposer effect job completed", cause);
                Object obj = this.target;
                // Case 8 decides under stateLock. With a runner job, the state becomes
                // ShuttingDown, the job is cancelled with a cancellation wrapping cause, pending
                // work is dropped, and a ShutdownTask is registered for the job's completion.
                // Without a job, the cancellation is stored as closeCause and the state goes
                // straight to ShutDown.
                synchronized (((Recomposer) obj).stateLock) {
                    ResultHandle handle = ((Recomposer) obj).runnerJob;
                    if (handle != null) {
                        ((Recomposer) obj).state.setState(RecomposerState.ShuttingDown);
                        handle.cancel(cancellationException);
                        ((Recomposer) obj).pendingWork = null;
                        handle.onComplete(new ShutdownTask(obj, cause, 13));
                    } else {
                        ((Recomposer) obj).closeCause = cancellationException;
                        ((Recomposer) obj).state.setState(RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;

            case 9:
                ((Effect) this.target).apply(value);
                return Unit.INSTANCE;

            case 10:
                // Cases 10 to 12 unbox the Number to the state's primitive type before setting it.
                float floatValue = ((Number) value).floatValue();
                ((FloatState) this.target).set(floatValue);
                return Unit.INSTANCE;

            case 11:
                int intValue = ((Number) value).intValue();
                ((IntState) this.target).set(intValue);
                return Unit.INSTANCE;

            case 12:
                long longValue = ((Number) value).longValue();
                ((LongState) this.target).set(longValue);
                return Unit.INSTANCE;

            case 13:
                ((Listener) this.target).onChanged(value);
                return Unit.INSTANCE;

            case 14:
                // Tracked values get flag 4 set before the session handles them; other values are
                // handled unchanged.
                if (value instanceof Tracked) {
                    ((Tracked) value).setFlags(4);
                }
                ((Session) this.target).handle(value);
                return Unit.INSTANCE;

            case 15:
                return ((Collection) this.target).contains(value);

            case 16:
                return ((Collection) this.target).contains(value);

            case 17:
                // without a predicate every value is accepted
                Predicate predicate = ((PredicateHolder) this.target).predicate;
                return predicate != null ? predicate.test(value) : true;

            case 18:
                List list = (List) this.target;
                int size = list.size();
                // Each callback receives the same value in list order.
                for (; i < size; i++) {
                    ((Function1) list.get(i)).invoke(value);
                }
                return Unit.INSTANCE;

            case 19:
                Event event = (Event) value;
                // The next id is read and incremented under IdGenerator.lock, so callers here
                // never receive the same id; the subscription pairs it with the event and target
                // as callback.
                synchronized (IdGenerator.lock) {
                    subscriptionId = IdGenerator.nextId;
                    IdGenerator.nextId = 1 + subscriptionId;
                }
                return new Subscription(subscriptionId, event, (Function1) this.target);

            default:
                // Default case: target builds the snapshot from the event, and the snapshot's id
                // is added to openIds under the same lock.
                Snapshot snapshot = (Snapshot) ((Function1) this.target).invoke((Event) value);
                synchronized (IdGenerator.lock) {
                    IdGenerator.openIds = IdGenerator.openIds.with(snapshot.getId());
                }
                return snapshot;
        }
    }
}
