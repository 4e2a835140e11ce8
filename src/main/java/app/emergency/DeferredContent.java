/*
 * Deferred call that re-invokes one of two EmergencyScreens3 functions with arguments captured at
 * construction, picked by the variant field. A nonzero variant sends the target as QuestionUiData
 * to OptionImage; variant 0 sends it as RetryScreenUiData to RetryText, so each constructor must
 * be paired with the matching variant or the cast in invoke throws ClassCastException.
 */
package app.emergency;

import app.ui.QuestionUiData;
import app.ui.RetryScreenUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    private final int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only unboxed and never used; the branches pass the captured ints
        // in different positions, and the value ORed with 1 is index for OptionImage but
        // changedBits for RetryText.
        if (this.variant != 0) {
            final UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).intValue();
            EmergencyScreens3.OptionImage((QuestionUiData) this.target, this.modifier, this.flags, this.changedBits, this.enabled, composer, bkp.g(this.index | 1));
            return Unit.INSTANCE;
        } else {
            UiComposer composer2 = (UiComposer) composerArg;
            ((Integer) changedArg).intValue();
            EmergencyScreens3.RetryText((RetryScreenUiData) this.target, this.modifier, this.enabled, this.flags, composer2, bkp.g(this.changedBits | 1), this.index);
            return Unit.INSTANCE;
        }
    }

    public DeferredContent(QuestionUiData target, UiModifier modifier, int flags, int changedBits, boolean enabled, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.index = index;
    }

    public final Object target;
    public final int index;
    public final boolean enabled;
    public final UiModifier modifier;
    public final int flags;
    public final int changedBits;

    public DeferredContent(RetryScreenUiData target, UiModifier modifier, boolean enabled, int flags, int changedBits, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
        this.index = index;
    }
}
