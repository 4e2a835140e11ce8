/*
 * The click of an answer
 * button (EmergencyScreens.kt's ColoredLabel). It gives haptic feedback and selects the option
 * through onClick; the colour animation that follows marks it answered (SelectionCallbackLambda).
 * A click on the option already selected starts no animation, so it marks the option answered at
 * once.
 */
package app.ui;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AnswerClickLambda implements Function0 {
    public final boolean selected;
    public final Function1 markAnswered;
    public final Object option;
    public final Function1 onClick;
    public final HapticFeedback hapticFeedback;

    public AnswerClickLambda(boolean selected, Function1 markAnswered, Object option, Function1 onClick, HapticFeedback hapticFeedback) {
        this.selected = selected;
        this.markAnswered = markAnswered;
        this.option = option;
        this.onClick = onClick;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke() {
        this.hapticFeedback.performHapticFeedback(HapticFeedbackType.Confirm);
        if (this.selected) {
            this.markAnswered.invoke(this.option);
        } else {
            this.onClick.invoke(this.option);
        }
        return Unit.INSTANCE;
    }
}
