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

public final class AnswerClickLambda implements naj {
    public final boolean selected;
    public final nau markAnswered;
    public final Object option;
    public final nau onClick;
    public final HapticFeedback hapticFeedback;

    public AnswerClickLambda(boolean selected, nau markAnswered, Object option, nau onClick, HapticFeedback hapticFeedback) {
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
