/*
 * Captures the arguments of one of two composable calls so the call can be replayed later with a
 * Composer. The id set by the constructor picks the target: nonzero replays
 * EmergencyScreens3.OptionButton, zero replays ComposeUtils.ClickableSurfaceDefault. Both
 * constructors share the untyped fields first through sixth but store different argument types in
 * them, and invoke casts them back according to id. A constructor's slot layout and its branch in
 * invoke must stay in step, or the casts throw ClassCastException.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.QuestionOption;
import app.ui.QuestionUiData;

public final class TopBarFunction implements Function2 {
    private final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Object fifth;
    public final Function0 content;
    public final Object sixth;
    public final int changed;

    /**
     * Option-button form: pass a nonzero last argument, because here first holds a modifier,
     * second the ui data, third the context and fourth the option.
     */
    public TopBarFunction(Modifier modifier, QuestionUiData uiData, QuestionnaireContext context, QuestionOption option, boolean b, Function1 callback, Function0 calculation, ButtonShape textStyle, int i, int i1) {
        this.id = i1;
        this.first = modifier;
        this.second = uiData;
        this.third = context;
        this.fourth = option;
        this.enabled = b;
        this.fifth = callback;
        this.content = calculation;
        this.sixth = textStyle;
        this.changed = i;
    }

    /**
     * Clickable-surface form, read back only when id is 0: first holds the interaction source,
     * second the content color, third the colors, fifth the predicate and sixth the arrangement.
     */
    public TopBarFunction(Function0 calculation, Modifier modifier, boolean b, ContentColor textStyle, TextFieldColors textFieldColors, Interaction interactionSource, ahf arrangement, Function3 suspendPredicate, int i, int i2) {
        this.id = i2;
        this.content = calculation;
        this.fourth = modifier;
        this.enabled = b;
        this.second = textStyle;
        this.third = textFieldColors;
        this.first = interactionSource;
        this.sixth = arrangement;
        this.fifth = suspendPredicate;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed only as an Integer cast; its value is not used in either
        // branch.
        if (this.id != 0) {
            ((Integer) obj2).intValue();
            // This branch also casts the composer to UiComposer and first to UiModifier, so those
            // must be the runtime types.
            EmergencyScreens3.OptionButton((UiModifier) this.first, (QuestionUiData) this.second, (QuestionnaireContext) this.third, (QuestionOption) this.fourth, this.enabled, (Function1) this.fifth, this.content, (ButtonShape) this.sixth, (UiComposer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ((Integer) obj2).intValue();
        ComposeUtils.ClickableSurfaceDefault(this.content, (Modifier) this.fourth, this.enabled, (ContentColor) this.second, (TextFieldColors) this.third, (Interaction) this.first, (ahf) this.sixth, (Function3) this.fifth, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
