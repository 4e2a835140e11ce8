/*
 * Suspend lambda taking a Boolean that calls one of two proxy methods, chosen by mode. A nonzero
 * mode calls getFirstValidLocation, and zero calls getFastestLocation, each with the Boolean that
 * create stored in enabled.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ToggleSuspendLambda extends SuspendLambda implements Function2 {
    int label;
    boolean enabled;
    private final int mode;
    final LocationProviderProxy source;

    public ToggleSuspendLambda(LocationProviderProxy source, Continuation $completion, int flag) {
        super(2, $completion);
        this.mode = flag;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        // Both branches do the same thing, so mode makes no difference at this step.
        return i != 0 ? ((ToggleSuspendLambda) create((Boolean) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE) : ((ToggleSuspendLambda) create((Boolean) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies keep the same mode, so a lambda created from this one targets the same proxy
        // method.
        if (this.mode != 0) {
            ToggleSuspendLambda provider = new ToggleSuspendLambda(this.source, completion, 1, null);
            // The argument must be a Boolean; a null value throws when it is unboxed.
            provider.enabled = ((Boolean) value).booleanValue();
            return provider;
        }
        ToggleSuspendLambda provider = new ToggleSuspendLambda(this.source, completion, 0);
        provider.enabled = ((Boolean) value).booleanValue();
        return provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i;
        int i2 = this.mode;
        if (i2 != 0) {
            i = this.label;
            ResultKt.throwOnFailure(result);
            // Label 1 means the proxy call was resumed, so its delivered result is returned
            // directly.
            if (i != 0) {
                return result;
            }
            this.label = 1;
            // Returns the proxy's result directly, which may be COROUTINE_SUSPENDED, in which case
            // the value arrives later through resume.
            return this.source.getFirstValidLocation(this.enabled, this);
        } else {
            i = this.label;
            ResultKt.throwOnFailure(result);
            if (i != 0) {
                return result;
            }
            this.label = 1;
            return this.source.getFastestLocation(this.enabled, this);
        }
    }

    /**
     * The byte array argument is ignored; otherwise this constructor matches the three-argument
     * one.
     */
    public ToggleSuspendLambda(LocationProviderProxy source, Continuation $completion, int flag, byte[] bArr) {
        super(2, $completion);
        this.mode = flag;
        this.source = source;
    }
}
