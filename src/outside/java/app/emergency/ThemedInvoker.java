/*
 * Deferred call that forwards captured arguments to StatusScreens.showStatus or
 * EmergencyScreens3.showTimedContent, chosen by the variant field, passing changedBits ORed with 1
 * and index unchanged. The StateFlow constructor stores the flow in context and the modifier in
 * receiver and needs variant 0; the awx constructor swaps the slots and needs a nonzero variant,
 * or the casts in invoke throw ClassCastException.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedInvoker implements Function2 {
    private final int variant;

    public ThemedInvoker(StateFlow state, btr modifier, long startTime, int changedBits, int index, int variant) {
        this.variant = variant;
        this.context = state;
        this.receiver = modifier;
        this.startTime = startTime;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed but its value is not used; only the captured fields feed the call.
        if (this.variant != 0) {
            final big composer = (big) composerArg;
            ((Integer) changedArg).intValue();
            StatusScreens.showStatus((awx) this.receiver, (btr) this.context, this.startTime, composer, bkp.g(this.changedBits | 1), this.index);
            return Unit.INSTANCE;
        } else {
            big composer2 = (big) composerArg;
            ((Integer) changedArg).intValue();
            EmergencyScreens3.showTimedContent((StateFlow) this.context, (btr) this.receiver, this.startTime, composer2, bkp.g(this.changedBits | 1), this.index);
            return Unit.INSTANCE;
        }
    }

    public final Object context;
    public final int index;
    public final int changedBits;
    public final long startTime;
    public final Object receiver;

    public ThemedInvoker(awx content, btr modifier, long startTime, int changedBits, int index, int variant) {
        this.variant = variant;
        this.receiver = content;
        this.context = modifier;
        this.startTime = startTime;
        this.changedBits = changedBits;
        this.index = index;
    }
}
