/*
 * Holds the arguments of one composable call and replays that call when invoked as a Kotlin
 * Function2 with a Composer and a changed-bits number. switchIndex is fixed at construction and
 * picks one of seven calls in invoke(). The constructor used must fit that case, because the case
 * casts each slot to the type its matching constructor stored. Every case except 2 passes flags |
 * 1 through DemoSendKt.updateChangedFlags as the target's last argument.
 */
package app.satellite;
import app.ui.QuestionUiData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

/**
 * A two-argument lambda whose fields are named by slot, not meaning. Each constructor maps its
 * parameters into a different slot order, and each invoke case reads the slots in the order of its
 * matching constructor.
 */
public final class SlotLambda extends Lambda implements Function2 {

    /**
     * Chooses the invoke branch. Values 0 to 5 have their own cases, and any other value, negative
     * ones included, runs FourSlotLayout.
     */
    private final int switchIndex;
    /**
     * Changed-flags bits from the original call. Each case except 2 ORs in 1 before calling
     * updateChangedFlags; case 2 passes flags as its first argument instead.
     */
    final int flags;
    /**
     * The six Object slots hold whatever the chosen constructor stored. Their names fix position
     * only, and a slot has no type of its own until invoke casts it.
     */
    final Object first;
    final Object sixth;
    final Object fourth;
    final Object third;
    final Object fifth;
    final Object seventh;

    /**
     * Matches case 2, which reads first, sixth, fourth, third, fifth and seventh in that order and
     * passes flags ahead of them rather than at the end.
     */
    public SlotLambda(
            int flags,
            Function2 question,
            Function3 iconResourceId,
            Function2 onValueChanged,
            Function2 answer,
            DelegatingMeasurable modifier,
            Function2 state,
            int switchIndex) {
        // Declares arity 2 to the Kotlin Lambda base, matching invoke's two parameters.
        super(2);
        this.switchIndex = switchIndex;
        this.flags = flags;
        this.first = question;
        this.sixth = iconResourceId;
        this.fourth = onValueChanged;
        this.third = answer;
        this.fifth = modifier;
        this.seventh = state;
    }

    /**
     * The slot order matches case 5: title first, message fourth, icon seventh, label third,
     * action sixth, modifier fifth.
     */
    public SlotLambda(
            String title,
            String message,
            Integer iconResId,
            String actionLabel,
            Function0 onAction,
            Modifier2 modifier,
            int flags,
            int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.first = title;
        this.fourth = message;
        this.seventh = iconResId;
        this.third = actionLabel;
        this.sixth = onAction;
        this.fifth = modifier;
        this.flags = flags;
    }

    /**
     * The slot order matches case 4, with options in sixth and scrollPosition in fifth.
     */
    public SlotLambda(
            QuestionUiData questionUiData,
            QuestionnaireContext questionnaireContext,
            List options,
            Modifier2 modifier,
            Painter contentPadding,
            ScrollPosition scrollPosition,
            int flags,
            int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.first = questionUiData;
        this.fourth = questionnaireContext;
        this.sixth = options;
        this.third = modifier;
        this.seventh = contentPadding;
        this.fifth = scrollPosition;
        this.flags = flags;
    }

    /**
     * The slot order matches case 3, with windowState in sixth and scrollPosition in fifth.
     */
    public SlotLambda(
            QuestionUiData questionUiData,
            QuestionnaireContext questionnaireContext,
            Modifier2 modifier,
            Painter contentPadding,
            ScrollPosition scrollPosition,
            WindowLayoutState windowState,
            int flags,
            int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.first = questionUiData;
        this.fourth = questionnaireContext;
        this.third = modifier;
        this.seventh = contentPadding;
        this.fifth = scrollPosition;
        this.sixth = windowState;
        this.flags = flags;
    }

    /**
     * The slot order matches case 0: onClick first, modifier third, border fourth, style seventh,
     * padding fifth, content sixth.
     */
    public SlotLambda(
            Function0 onClick,
            Modifier2 modifier,
            BorderStroke2 border,
            ButtonStyle style,
            Painter contentPadding,
            Function3 content,
            int flags,
            int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.first = onClick;
        this.third = modifier;
        this.fourth = border;
        this.seventh = style;
        this.fifth = contentPadding;
        this.sixth = content;
        this.flags = flags;
    }

    /**
     * The slot order matches the default case, which passes sixth, first, fourth and third as the
     * four slots in that order.
     */
    public SlotLambda(
            Function2 firstSlot,
            Function2 secondSlot,
            Function2 thirdSlot,
            Function2 fourthSlot,
            Modifier2 modifier,
            SlotArrangement arrangement,
            int flags,
            int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.sixth = firstSlot;
        this.first = secondSlot;
        this.fourth = thirdSlot;
        this.third = fourthSlot;
        this.fifth = modifier;
        this.seventh = arrangement;
        this.flags = flags;
    }

    /**
     * The slot order matches case 1: fieldState fifth, modifier third, onValueChange first,
     * layoutSpec seventh, transform fourth, decoration sixth.
     */
    public SlotLambda(
            FieldState fieldState,
            Modifier2 modifier,
            Function1 onValueChange,
            LayoutSpec layoutSpec,
            Function1 transform,
            Callback4 decoration,
            int flags,
            int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.fifth = fieldState;
        this.third = modifier;
        this.first = onValueChange;
        this.seventh = layoutSpec;
        this.fourth = transform;
        this.sixth = decoration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchIndex) {
            case 0: {
                Composer state = (Composer) first;
                ((Number) second).intValue();
                Object onClick = this.first;
                Object description = this.third;
                Object actionLabel = this.fourth;
                Object contentPadding = this.seventh;
                int auQuestions = this.flags;
                Modifier2 modifier = (Modifier2) description;
                // Local names aside, the casts show the roles: first is onClick, third the
                // modifier, fourth the border, seventh the style, fifth the padding and sixth the
                // content.
                SizeModifiers.clickableButton(
                        (Function0) onClick,
                        modifier,
                        (BorderStroke2) actionLabel,
                        (ButtonStyle) contentPadding,
                        (Painter) this.fifth,
                        (Function3) this.sixth,
                        state,
                        DemoSendKt.updateChangedFlags(auQuestions | 1));
                // Each case returns Unit.INSTANCE, since the Kotlin function type expects a Unit
                // result.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer action = (Composer) first;
                ((Number) second).intValue();
                Object title = this.fifth;
                Object optionLabelSuffix = this.third;
                Object eduItem = this.seventh;
                Object headerImage = this.fourth;
                Object options = this.sixth;
                Object leaveReason = this.first;
                int question = this.flags;
                Function1 mapper = (Function1) headerImage;
                FieldState onValueChanged = (FieldState) title;
                // By the casts, fifth is the FieldState, third the modifier, first the value
                // callback, seventh the LayoutSpec, fourth the transform and sixth the decoration.
                ComposeUtils.DecoratedField(onValueChanged, (Modifier2) optionLabelSuffix, (Function1) leaveReason, (LayoutSpec) eduItem, mapper, (Callback4) options, action, DemoSendKt.updateChangedFlags(question | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer content = (Composer) first;
                // Case 2 is the only branch here that checks the incoming flags and can skip.
                if ((((Number) second).intValue() & 3) != 2 || !content.isSkipping()) {
                    // Example: with second = 2 on a composer that is skipping, the group is
                    // skipped. With second = 3, since 3 & 3 is 3, or with 2 on a composer that is
                    // not skipping, SlotLayout runs. Its trailing argument is a literal 0, not
                    // updated flags.
                    ComposeUtils.SlotLayout(
                            this.flags, (Function2) this.first, (Function3) this.sixth, (Function2) this.fourth,
                            (Function2) this.third, (SlotStyle) this.fifth, (Function2) this.seventh, content, 0);
                } else {
                    // Tells the composer to move past this group without recomposing it.
                    content.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object questionnaire = this.third;
                Object questionnaireContext = this.fourth;
                Object questionUiData = this.first;
                Object resources = this.seventh;
                Object logUi = this.fifth;
                Object onAnswer = this.sixth;
                int auQuestions = this.flags;
                QuestionnaireContext qc = (QuestionnaireContext) questionnaireContext;
                WindowLayoutState questionRow = (WindowLayoutState) onAnswer;
                ScrollPosition qrCodeData = (ScrollPosition) logUi;
                QuestionUiData context = (QuestionUiData) questionUiData;
                Modifier2 audioPlayer = (Modifier2) questionnaire;
                // By the casts, first is the QuestionUiData, fourth the QuestionnaireContext,
                // third the modifier, seventh the padding, fifth the ScrollPosition and sixth the
                // WindowLayoutState.
                PageUiKt.QuestionScreen(
                        context,
                        qc,
                        audioPlayer,
                        (Painter) resources,
                        qrCodeData,
                        questionRow,
                        composer,
                        DemoSendKt.updateChangedFlags(auQuestions | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer text = (Composer) first;
                ((Number) second).intValue();
                Object questionUiData2 = this.first;
                Object callbacks = this.fourth;
                Object label = this.sixth;
                Object body = this.third;
                Object graphicProvider = this.seventh;
                Object shapeProvider = this.fifth;
                int auWith = this.flags;
                // Uses the same slots as case 3 except sixth, which here holds the options List
                // and is passed third.
                PageUiKt.Question((QuestionUiData) questionUiData2, (QuestionnaireContext) callbacks, (List) label, (Modifier2) body, (Painter) graphicProvider, (ScrollPosition) shapeProvider, text, DemoSendKt.updateChangedFlags(auWith | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer content = (Composer) first;
                ((Number) second).intValue();
                // The icon slot is cast to Integer, not unboxed, so a null icon id reaches
                // InfoCard as null.
                PageUiKt.InfoCard(
                        (String) this.first, (String) this.fourth, (Integer) this.seventh,
                        (String) this.third, (Function0) this.sixth, (Modifier2) this.fifth, content,
                        DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Example: a SlotLambda built by the four-Function2 constructor with switchIndex 6
                // or -1 lands here. It replays the four slots in the order they were given to that
                // constructor, then passes fifth as the modifier and seventh as the arrangement.
                SlotLayouts.FourSlotLayout(
                        (Function2) this.sixth, (Function2) this.first, (Function2) this.fourth,
                        (Function2) this.third, (Modifier2) this.fifth, (SlotArrangement) this.seventh, composer,
                        DemoSendKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
