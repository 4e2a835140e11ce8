/*
 * Builds padded screen bodies as a function of PaddingValues, a Composer and change flags, with
 * the mode choosing the body. Modes 0, 2 and the default mode render an AdaptiveTwoPaneLayout from
 * two composable lambdas; mode 1 shows the end-emergency options sheet and mode 3 the current
 * question page. Every branch checks the padding for null, folds whether it changed into the
 * flags, and skips the group when nothing changed and the composer allows skipping. The three
 * Object fields are shared, and each branch casts them to the types it needs.
 */
package app.satellite;
import app.ui.QuestionScreenUiData;
import app.ui.QuestionUiData;
import app.ui.EndEmergencyContentUiData;
import app.ui.EndEmergencyUiData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaddedContent extends Lambda implements Function3 {
    /**
     * 0 through 3 pick their own branches; any other value runs the default branch, which also
     * adds an action bar below the two panes.
     */
    private final int mode;

    /**
     * Holds the WindowLayoutState in the two-pane and sheet branches and the QuestionScreenUiData
     * in mode 3.
     */
    final Object template;

    final Object state;

    final Object argument;

    public PaddedContent(Object template, Object state, Object argument, int mode) {
        super(3);
        this.mode = mode;
        this.template = template;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object object1, Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) object1;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // checkNotNullParameter throws if the padding is null, before any composer work.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Skip when the padding is unchanged and the composer allows skipping.
                if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object state = this.state;
                    Object argument = this.argument;
                    // The first pane is built from state, the padding and argument, under a fixed
                    // integer key.
                    ComposableLambda firstPane = ComposableLambdas.rememberComposableLambda(1416458832,
                            new ContentLambda(state, paddingValues, argument, 9, (byte[]) null), composer);
                    Object state1 = this.state;
                    Object template = this.template;
                    Object argument1 = this.argument;
                    // The second pane reads template as the layout state and argument as a
                    // Modifier2; the same template is also handed to the layout itself.
                    AdaptiveTwoPaneLayout.render(firstPane, ComposableLambdas.rememberComposableLambda(-39954223,
                            new ComposeContentLambda(state1, (WindowLayoutState) template, paddingValues, (Modifier2) argument1, 3), composer),
                            (WindowLayoutState) this.template, false, composer, 566, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) object1;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1-2 are clear, the padding's change state is folded in: 4 if it
                // changed, 2 if not. Flags 16 with unchanged padding become 18, which masks with
                // 0x13 to 18 and skips if the composer is skipping; changed padding gives 20,
                // which masks to 16, and the sheet is drawn.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object state = this.state;
                    Object template = this.template;
                    Object argument = this.argument;
                    // state here is the EndEmergencyUiData from the second constructor; only its
                    // contentUiData is passed on.
                    EndEmergencyContentUiData endEmergencyState = ((EndEmergencyUiData) state).contentUiData;
                    ScrollState contentCallback = (ScrollState) argument;
                    // flags << 3 & 0x70 moves the padding's bits 1-3 up to bits 4-6, since padding
                    // is the second argument of this call; flags 4 give 32, and adding 0x1000
                    // gives 4128.
                    EmergencyUi.selectOptionsSheet(endEmergencyState, padding, null, (WindowLayoutState) template,
                            contentCallback, composer, flags << 3 & 0x70 | 0x1000);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) object1;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object state = this.state;
                    Object argument = this.argument;
                    // Same two-pane layout as mode 0, with different lambda keys, ContentLambda
                    // mode 10 and ComposeContentLambda mode 4.
                    ComposableLambda firstPane = ComposableLambdas.rememberComposableLambda(597034598,
                            new ContentLambda(state, paddingValues, argument, 10, (byte[]) null), composer);
                    Object state1 = this.state;
                    Object template = this.template;
                    Object argument1 = this.argument;
                    AdaptiveTwoPaneLayout.render(firstPane, ComposableLambdas.rememberComposableLambda(86022439,
                            new ComposeContentLambda(state1, (WindowLayoutState) template, paddingValues, (Modifier2) argument1, 4), composer),
                            (WindowLayoutState) this.template, false, composer, 566, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaddingValues paddingValues = (PaddingValues) object1;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Collects the question flow's current value; when it is null, this branch
                    // draws nothing.
                    QuestionUiData questionUiData = (QuestionUiData) LifecycleFlows.collectState(
                            ((QuestionScreenUiData) this.template).questionUiDataFlow, composer).getValue();
                    if (questionUiData != null) {
                        Object state = this.state;
                        Object argument = this.argument;
                        // The page is wrapped in a movable group keyed on the current question, so
                        // the group is tied to that question value.
                        composer.startMovableGroup(-1161898464, questionUiData);
                        ModifierFactory companion = Modifier2.Companion;
                        composer.startReplaceGroup(-1161893901);
                        Object remembered = composer.rememberedValue();
                        // The semantics block is the static SemanticsLambda.action7 instance,
                        // which never changes, so it is stored only once, when the slot is EMPTY.
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = SemanticsLambda.action7;
                            composer.updateRememberedValue(remembered);
                        }
                        // state here is a Questionnaire, whose questionnaireContext goes to the
                        // page.
                        app.emergency.QuestionnaireContext questionnaireContext = ((app.emergency.Questionnaire) state).questionnaireContext;
                        Function1 semanticsBlock = (Function1) remembered;
                        composer.endReplaceGroup();
                        // flags << 9 & 0x1c00 moves the padding's bits 1-3 to bits 10-12, padding
                        // being the fourth argument; flags 2 become 1024.
                        PageUiKt.questionPage(questionUiData, questionnaireContext, ModifierHelper.withSemantics(companion, semanticsBlock),
                                paddingValues, (ContentCallback) argument, null, composer, flags << 9 & 0x1c00);
                        composer.endMovableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) object1;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object state = this.state;
                    // Default mode: the first pane is a ComposeSectionContent of state and
                    // padding, the second a ContentLambda of state, layout and padding.
                    ComposableLambda firstPane = ComposableLambdas.rememberComposableLambda(1692209201,
                            new ComposeSectionContent(state, padding, 8), composer);
                    Object state1 = this.state;
                    Object template = this.template;
                    AdaptiveTwoPaneLayout.render(firstPane, ComposableLambdas.rememberComposableLambda(-463918222,
                            new ContentLambda(state1, (WindowLayoutState) template, padding, 13), composer),
                            (WindowLayoutState) this.template, false, composer, 566, 8);
                    composer.startReplaceGroup(-1734340545);
                    // Both checks always run because they are joined with |; a new ClickAction for
                    // state and argument is built only when either changed or nothing is stored.
                    boolean changed = composer.changedInstance(this.state) | composer.changedInstance(this.argument);
                    Object state2 = this.state;
                    Object argument = this.argument;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ClickAction(state2, argument, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    SharedComposables.actionBar(false, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for mode 1, which casts state to EndEmergencyUiData, template to
     * WindowLayoutState and argument to ScrollState.
     */
    public PaddedContent(EndEmergencyUiData screenState, WindowLayoutState layoutState, ScrollState contentCallback, int mode) {
        super(3);
        this.mode = mode;
        this.state = screenState;
        this.template = layoutState;
        this.argument = contentCallback;
    }
}
