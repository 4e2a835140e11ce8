/*
 * The restart lambda of
 * EmergencyScreens.kt's five-argument composables, as TwoArgRestartLambda is for two.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Replays one of two five-argument composables from its captured arguments: kind 7 calls
 * ColoredLabel, and every other kind calls BottomBarContent, casting each stored value to that
 * composable's parameter types.
 */
public final class FiveArgRestartLambda implements Function2 {
    /**
     * Only the value 7 is tested, so the captured values must match the types the chosen
     * composable casts them to.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public FiveArgRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        asx composer = (asx) composerArg;
        // The changed flags come from the stored value rather than changedArg, and are adjusted
        // the way a restarted composable expects.
        int flags = TwoArgRestartLambda.updateChangedFlags(this.changed);
        if (this.kind == 7) {
            EmergencyScreensKt.ColoredLabel((QuestionOption) this.first, (QuestionnaireContext) this.second, (QuestionOption) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, flags);
        } else {
            EmergencyScreensKt.BottomBarContent((QuestionUiData) this.first, (kotlinx.coroutines.flow.StateFlow) this.second, (QuestionnaireContext) this.third, (bee) this.fourth, (Function1) this.fifth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
