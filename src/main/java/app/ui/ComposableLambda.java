/*
 * Stores the arguments of one composable call so it can be replayed later with a composer. Mode 0
 * replays QuestionnaireComposables.SkipQuestionButton, and any other mode replays
 * ActionScreen.ActionButton. The two constructors fill the same fields with different types, and
 * a() casts captured and callback back to the types its branch expects, so each mode must be
 * created through its matching constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.asx;
import app.ui.bee;

public final class ComposableLambda implements Function2 {
    private final int mode;
    public final Object captured;
    public final boolean enabled;
    public final Object callback;
    public final Function0 onClick;
    public final bee modifier;
    /**
     * Flags stored at capture time; a() sets the low bit and remaps some bits before passing them
     * on.
     */
    public final int changed;

    /**
     * Constructor for the SkipQuestionButton path: option goes into captured and the Function1 callback
     * into callback.
     */
    public ComposableLambda(QuestionOption option, boolean enabled, Function1 callback, Function0 onClick, bee modifier, int changed, int mode) {
        this.mode = mode;
        this.captured = option;
        this.enabled = enabled;
        this.callback = callback;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches restart their composable with the updated changed flags.
        if (this.mode != 0) {
            asx composer = (asx) obj;
            ((Integer) obj2).intValue();
            int iChanged = this.changed;
            Object object = this.callback;
            Object obj3 = this.captured;
            boolean z = this.enabled;
            bee modifier = this.modifier;
            Function0 clickAction = this.onClick;
            // Worked example: changed = 0 gives i2 = 1, i3 = 0 and i5 = 0, so the passed flags are
            // 1 & 0xc9249249 = 1.
            int i2 = iChanged | 1;
            int i3 = i2 & 0x12492492;
            int i5 = 0x24924924 & i2;
            ActionScreen.ActionButton(clickAction, modifier, z, (ActionState) obj3, (Function3) object, composer, i2 & 0xc9249249 | (i3 | i5 >> 1) | i3 + i3 & i5);
            return Unit.INSTANCE;
        }
        asx composer = (asx) obj;
        ((Integer) obj2).intValue();
        int iChanged = this.changed;
        bee modifier = this.modifier;
        Function0 clickAction = this.onClick;
        Object object = this.callback;
        boolean z = this.enabled;
        Object obj3 = this.captured;
        // Same remapping as the other branch: changed = 4 gives i2 = 5, i7 = 0 and i8 = 4, so the
        // flags become 1 | (4 >> 1) = 3.
        int i2 = iChanged | 1;
        int i7 = 0x12492492 & i2;
        int i8 = 0x24924924 & i2;
        EmergencyScreensKt.SkipQuestionButton((QuestionOption) obj3, z, (Function1) object, clickAction, modifier, composer, i2 & 0xc9249249 | (i7 | i8 >> 1) | i7 + i7 & i8);
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the ActionButton path: state goes into captured and content into callback.
     */
    public ComposableLambda(Function0 onClick, bee modifier, boolean enabled, ActionState state, Function3 content, int changed, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.captured = state;
        this.callback = content;
        this.changed = changed;
    }
}
