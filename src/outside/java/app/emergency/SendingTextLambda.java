/*
 * Kotlin Function2 that renders DatagramScreens.ContentList from the stored state, color,
 * styles.content.style and modifier, unless the composer's check says to skip.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendingTextLambda implements Function2 {
    public final TimeOutScreenUiData state;
    public final long color;
    public final ScreenStyles styles;
    public final Modifier shape;

    public SendingTextLambda(TimeOutScreenUiData state, long color, ScreenStyles styles, Modifier shape) {
        this.state = state;
        this.color = color;
        this.styles = styles;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the content when the composer reports nothing has changed
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = this.shape;
            ScreenStyles styles = this.styles;
            long color = this.color;
            // With changed 2 the first shouldExecute argument is false, since 2 & 3 equals 2; with
            // 0, 1 or 3 it is true. ContentList always receives 0 as its flags.
            DatagramScreens.ContentList(this.state, color, styles.content.style, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
