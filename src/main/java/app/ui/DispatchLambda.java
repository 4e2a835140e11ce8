/*
 * Packs several deferred calls into one class. Each instance stores a kind, a receiver, an
 * argument, a boolean and changed flags, and invoke uses the kind to choose which screen function
 * to call with those values and the composer passed in. Kinds 0 to 5 cast receiver and argument to
 * the types their target takes. Any other kind calls content on a QuestionnaireKey receiver, and a
 * value of the wrong type fails with ClassCastException at the cast.
 */
package app.ui;

import app.emergency.Questionnaire;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the target in invoke; any value outside 0 to 5, negative ones included, falls to the
     * default case.
     */
    private final int kind;
    public final Object argument;
    public final Object receiver;
    public final boolean flag;
    /**
     * Stored changed flags; invoke always sets the lowest bit before transforming them.
     */
    public final int changedFlags;

    public DispatchLambda(Object argument, Object receiver, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ResourceContext resourceContext = (ResourceContext) composer;
                ((Integer) changed).intValue();
                // Remap the stored changed flags for the re-invoked call
                int flags = this.changedFlags | 1;
                // Precedence groups the result as (flags & 0xc9249249) | (low | high >> 1) | ((low
                // + low) & high). With changedFlags 6, flags is 7, low is 2 and high is 4, giving
                // 1 | 2 | 4 = 7. With changedFlags 4, flags is 5, low is 0 and high is 4, giving 1
                // | 2 | 0 = 3, so a set bit in a high position is copied one place lower.
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                SatelliteScreens.exitDemoButton((StatusUiData) this.receiver, this.flag, (Function0) this.argument,
                        resourceContext, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 1: {
                ResourceContext resourceContext = (ResourceContext) composer;
                ((Integer) changed).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // The form call takes the boolean first; the third constructor fills receiver and
                // argument with the types this case casts to.
                FormsKt.form(this.flag, (FormState) this.receiver, (Function2) this.argument, resourceContext,
                        flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 2: {
                ResourceContext resourceContext = (ResourceContext) composer;
                ((Integer) changed).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                EmergencyUi.DemoStartScreenContent((Modifier) this.receiver, this.flag, (StartScreenUiData) this.argument,
                        resourceContext, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 3: {
                ResourceContext resourceContext = (ResourceContext) composer;
                ((Integer) changed).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                EmergencyScreensKt.SelectionButtonContent((app.emergency.SuccessScreenUiData) this.argument, (Modifier) this.receiver,
                        this.flag, resourceContext, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 4: {
                ResourceContext resourceContext = (ResourceContext) composer;
                ((Integer) changed).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                EmergencyScreensKt.PermissionScreen((EducationUiData) this.argument, (Modifier) this.receiver,
                        this.flag, resourceContext, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 5: {
                ResourceContext resourceContext = (ResourceContext) composer;
                ((Integer) changed).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                EmergencyScreensKt.QuestionnaireContent((QuestionScreenUiData) this.argument, (Questionnaire) this.receiver,
                        this.flag, resourceContext, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            // Every kind not listed above arrives here, so the receiver must be a QuestionnaireKey
            // and the argument a content function.
            default: {
                ResourceContext resourceContext = (ResourceContext) composer;
                ((Integer) changed).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ((UiMode) this.receiver).content(this.flag, (Function2) this.argument, resourceContext,
                        flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Assigns the same five fields as the first constructor, only with receiver, flag and argument
     * in a different parameter order.
     */
    public DispatchLambda(Object receiver, boolean flag, Object argument, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Typed variant whose FormState and content function match the casts in case 1; the kind is
     * still taken from the caller.
     */
    public DispatchLambda(boolean flag, FormState formState, Function2 composeFunction2, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.receiver = formState;
        this.argument = composeFunction2;
        this.changedFlags = changedFlags;
    }
}
