/*
 * Kotlin Function3 that, when the composer says to execute, calls EmergencyScreens2.PaneSwitcher
 * with the styles, false, and two remembered lambdas. One lambda is a ComposableLambdaImpl2 over
 * state, color and modifier, and the other is a SendingTextLambda over state, color, styles and
 * modifier. Otherwise it skips to the end of the group.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SendingTextBlock implements Function3 {
    public final ScreenStyles styles;
    public final TimeOutScreenUiData state;
    public final long color;
    public final Modifier shape;

    public SendingTextBlock(ScreenStyles styles, TimeOutScreenUiData state, long color, Modifier shape) {
        this.styles = styles;
        this.state = state;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Arrangement arrangement = (Arrangement) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(arrangement, "it");
        // The first argument is false only when bits 0 and 4 of the flags equal exactly 16.
        // Example: 16 & 17 is 16, so it is false, while 17 & 17 is 17, so it is true. Bit 0 is
        // passed as the second argument.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = this.shape;
            long color = this.color;
            TimeOutScreenUiData state = this.state;
            ScreenStyles styles = this.styles;
            // Each rememberComposableLambda call gets its own fixed key, and 566 and 8 are passed
            // to PaneSwitcher unchanged.
            EmergencyScreens2.PaneSwitcher(ComposerKt.rememberComposableLambda(41755271, new ComposableLambdaImpl2(state, color, modifier, 4), composer), ComposerKt.rememberComposableLambda(-959300600, new SendingTextLambda(state, color, styles, modifier), composer), styles, false, composer, 566, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
