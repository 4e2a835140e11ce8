/*
 * Content lambda with three layouts chosen by kind. Kind 0 shows a ColoredLabel list item, kind 1
 * shows a SkipQuestionButton inside a screen scaffold only while a state flag is true, and any
 * other kind shows a ThemedTextBlock list item with a remembered click handler. The two
 * constructors fill the same fields in different roles. The state constructor puts a Boolean state
 * in first and an option state in second; the other puts the answer in first and the option in
 * second. Kind must match the constructor used, because each branch casts first and second to what
 * its constructor stored.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFunction implements Function3 {
    /**
     * 0 and 1 select fixed branches; every other value uses the ThemedTextBlock branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final QuestionOption selectedItem;
    public final Function1 leadingContent;
    public final Function1 trailingContent;

    /**
     * Serves kind 1. destination must hold a Boolean and element a QuestionOption, as invoke reads
     * them through getValue.
     */
    public ContentFunction(MutableStateFlag destination, MutableStateFlag element, QuestionOption option, Function1 action, Function1 contentLambda, int type) {
        kind = type;
        this.first = destination;
        this.second = element;
        this.selectedItem = option;
        this.leadingContent = action;
        this.trailingContent = contentLambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int ordinal = kind;
        if (ordinal != 0) {
            if (ordinal != 1) {
                LazyListItemScope scope = (LazyListItemScope) scopeArg;
                ResourceContext context = (ResourceContext) composerArg;
                int mask = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // shouldExecute receives false as its first argument only when bits 0 and 4 of
                // mask together equal 16. Mask 16 gives false and mask 17 gives true; when it
                // returns false, skipToGroupEnd runs instead of the body.
                if (context.shouldExecute((mask & 0x11) != 16, mask & 1)) {
                    Function1 trailing = this.trailingContent;
                    Function1 leading = this.leadingContent;
                    QuestionOption selectedOption = this.selectedItem;
                    Object answer = this.first;
                    Object option = this.second;
                    // stringResourceId maps the answer to a numeric resource id, which is resolved
                    // to text through the context.
                    String text = StringResources.stringResource(((Number) ((QuestionOption) option).stringResourceId.invoke(answer)).intValue(), context);
                    boolean isSelected = Intrinsics.areEqual(option, selectedOption);
                    // Plain | evaluates all three changed calls on every pass instead of stopping
                    // at the first true one.
                    boolean changed = context.changed(leading) | context.changed(option) | context.changed(trailing);
                    Object rememberedValue = context.rememberedValue();
                    // A new handler is built and stored when any input changed or nothing has been
                    // remembered yet, so later passes reuse the same instance.
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        ComposeFunction0 composeFunction0 = new ComposeFunction0(leading, option, trailing, 10, (char[]) null);
                        context.updateRememberedValue(composeFunction0);
                        rememberedValue = composeFunction0;
                    }
                    EmergencyScreensKt.ThemedTextBlock(text, isSelected, (Function0) rememberedValue, null, context, 0);
                } else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            ScaffoldScope scope = (ScaffoldScope) scopeArg;
            ResourceContext context = (ResourceContext) composerArg;
            int mask = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
            if (context.shouldExecute((mask & 0x11) != 16, mask & 1)) {
                // The button appears only while the first state holds true. Holding anything other
                // than a Boolean makes the cast throw.
                if ((Boolean) ((MutableStateFlag) this.first).getValue()) {
                    Function1 composeFunction2 = this.trailingContent;
                    QuestionOption selectedOption = this.selectedItem;
                    Object optionState = this.second;
                    // Both branches open and close a replace group with different keys, so the
                    // shown and hidden layouts occupy separate groups.
                    context.startReplaceGroup(2025921709);
                    QuestionOption skipOption = (QuestionOption) ((MutableStateFlag) optionState).getValue();
                    boolean isSelected = Intrinsics.areEqual(((MutableStateFlag) optionState).getValue(), selectedOption);
                    boolean changed = context.changed(composeFunction2);
                    Object obj = context.rememberedValue();
                    if (changed || obj == EmptyMarker.EMPTY) {
                        // The handler captures trailingContent and the option state. It is rebuilt
                        // only when trailingContent changes or the slot is still empty.
                        obj = new SelectionHandler(composeFunction2, optionState, 6);
                        context.updateRememberedValue(obj);
                    }
                    EmergencyScreensKt.SkipQuestionButton(skipOption, isSelected, (Function1) this.leadingContent, (Function0) obj, null, context, 0);
                    context.endReplaceGroup();
                } else {
                    context.startReplaceGroup(2026167973);
                    context.endReplaceGroup();
                }
            } else {
                context.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        LazyListItemScope scope = (LazyListItemScope) scopeArg;
        ResourceContext context = (ResourceContext) composerArg;
        int mask = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (context.shouldExecute((mask & 0x11) != 16, mask & 1)) {
            Function1 composeFunction0 = this.trailingContent;
            Function1 composeFunction1 = this.leadingContent;
            QuestionOption selectedOption = this.selectedItem;
            Object answer = this.first;
            // Kind 0 passes its fields straight to ColoredLabel and remembers nothing itself.
            EmergencyScreensKt.ColoredLabel((QuestionOption) this.second, (QuestionnaireContext) answer, selectedOption, (Function1) composeFunction1::invoke, (Function1) composeFunction0::invoke, context, 0);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 0 and the default kind. The order is swapped relative to the other constructor:
     * option goes into second and answer into first.
     */
    public ContentFunction(QuestionOption option, QuestionnaireContext answer, QuestionOption selected, Function1 action, Function1 contentLambda, int type) {
        kind = type;
        this.second = option;
        this.first = answer;
        this.selectedItem = selected;
        this.leadingContent = action;
        this.trailingContent = contentLambda;
    }
}
