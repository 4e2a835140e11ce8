/*
 * Holds eight constructor values and, when invoked with a Composer and an int, calls
 * PageUiKt.ExpandableCard with the seven stored arguments in constructor order, that Composer and
 * flags derived from the stored flags, then returns Unit.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Restarts ExpandableCard with exactly the arguments of the first call.
 */
public final class DialogLambda extends Lambda implements Function2 {
    /**
     * Bit 0 is ORed in on every call, so stored flags of 4 reach updateChangedFlags as 5, and
     * flags that already have bit 0 set pass through unchanged.
     */
    final int flags;
    final QuestionnaireContext navigator;
    final QuestionOption item;
    final boolean enabled;
    final Function1 onSelect;
    final Function0 onDismiss;
    final BorderStroke2 shape;
    final Modifier2 modifier;

    public DialogLambda(QuestionnaireContext questionnaireContext, QuestionOption questionOption, boolean z, Function1 callback3, Function0 action2, BorderStroke2 borderStroke2, Modifier2 modifier2, int i) {
        // The argument 2 is the arity, matching Function2's two-argument invoke.
        super(2);
        this.navigator = questionnaireContext;
        this.item = questionOption;
        this.enabled = z;
        this.onSelect = callback3;
        this.onDismiss = action2;
        this.shape = borderStroke2;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, makes these
        // casts throw ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit forces recomposition. The incoming int is ignored, and only the stored flags
        // are forwarded.
        int iUpdateChangedFlags = DemoSendKt.updateChangedFlags(this.flags | 1);
        PageUiKt.ExpandableCard(this.navigator, this.item, this.enabled, this.onSelect, this.onDismiss, this.shape, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
