/*
 * Written in place of the first commit's DialogContent (outside: its kinds 1 and 2 run a
 * navigation entry's dialog and a question page over names that stay out): only kind 0,
 * ComposeScreens.NotifyToggleSelector's two option buttons, with the first commit's body: in a
 * column as wide as the screen, the notify and don't-notify buttons (ComposeScreens.ActionButton,
 * each selected when the held choice is its own; a press selects it, ChoiceAction 4 and 5; the
 * second action submits). Goes when DialogContent.java comes in.
 */
package app.satellite;

import app.emergency.NotifyUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogContent extends Lambda implements Function2 {
    private final int mode;
    final Object host;
    final Object state;
    final Object dialog;
    final Object value;
    final Object handler;

    public DialogContent(Modifier2 modifier, NotifyChoice choice, NotifyUiData uiData, Function1 onChoice, Function0 onDone, int mode) {
        super(2);
        this.mode = mode;
        this.host = modifier;
        this.state = choice;
        this.dialog = uiData;
        this.value = onChoice;
        this.handler = onDone;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composerImpl2 = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnNodes.start(composerImpl2, Sizing.fillMaxWidth((Modifier2) this.host));
        option(NotifyChoice.NOTIFY, 144818905, 4, composerImpl2);
        option(NotifyChoice.DONT_NOTIFY, 144836356, 5, composerImpl2);
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }

    /** One option button: selected only when the held choice is this one; both share host and handler. */
    private void option(NotifyChoice choice, int groupKey, int actionKind, Composer composerImpl2) {
        boolean selected = this.state == choice;
        PaddingValues padding = ComposeScreens.createIconInsets(choice, composerImpl2);
        PathData border = ComposeScreens.createIconBounds(choice, composerImpl2);
        int label = ComposeScreens.getNotifyLabelRes(choice, composerImpl2);
        // Each button's action sits in its own replace group, rebuilt when state, dialog or value changes.
        composerImpl2.startReplaceGroup(groupKey);
        boolean changed = composerImpl2.changed(this.state) | composerImpl2.changed(this.dialog) | composerImpl2.changed(this.value);
        Object remembered = composerImpl2.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ChoiceAction(this.state, this.dialog, this.value, actionKind);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl2.endReplaceGroup();
        ComposeScreens.ActionButton(selected, padding, (BorderStroke2) border, onClick, (Function0) this.handler, label, (Modifier2) this.host, composerImpl2, 0);
    }
}
