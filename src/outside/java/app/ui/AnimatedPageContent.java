/*
 * Builds the content for one target page of an animated page switch. Targets 0, 1 and 2 share a
 * scaffold layout whose top comes from ScaffoldContent2 and whose body comes from ScaffoldBody.
 * Target 3, target 4 and every other value each show a separate tutorial page. Every branch keeps
 * its click actions in the composer and rebuilds them only when the ui state instance or the
 * target changes, so an action never keeps an old target. The target's change status is folded
 * into the dirty mask first, and that mask then decides both skipping and the flags given to the
 * tutorial pages.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPageContent implements Function4 {
    public final ScreenUiState uiState;
    public final Modifier modifier;
    public final QuestionnaireRepository listState;
    public final MutableStateFlag isLoading;
    public final LocationSettingsUiData viewModel;
    public final int page;
    public final MutableStateFlag onSubmit;
    public final MutableStateFlag onSkip;

    public AnimatedPageContent(ScreenUiState uiState, Modifier modifier, QuestionnaireRepository listState, MutableStateFlag isLoading, LocationSettingsUiData viewModel, int page, MutableStateFlag onSubmit, MutableStateFlag onSkip) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.listState = listState;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.page = page;
        this.onSubmit = onSubmit;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedScope animatedContent = (AnimatedScope) o;
        int targetState = (Integer) o1;
        int dirty = (Integer) o3;
        ResourceContext composer = (ResourceContext) o2;
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        // If the caller left the target's two bits (0x30) unset, the composer is asked whether the
        // target differs from last time. A result of 32 marks it changed and 16 marks it
        // unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(targetState) ? 32 : 16;
        }
        // When bits 0x91 equal 144 nothing relevant changed, so the composer may skip the whole
        // body.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            ScreenUiState state = this.uiState;
            // This is true only when the target bits say changed (32). An unchanged target, or
            // bits supplied by the caller as anything else, give false.
            boolean targetChanged = (dirty & 0x70) == 32;
            // The non-short-circuit OR means changedInstance is evaluated on every pass, whatever
            // targetChanged is.
            boolean nextInvalid = composer.changedInstance(state) | targetChanged;
            Object nextAction = composer.rememberedValue();
            if (nextInvalid || nextAction == EmptyMarker.Empty) {
                MutableStateFlag isLoading = this.isLoading;
                // The next action captures the target, the loading flag and the state. It is built
                // for every target, but only the scaffold branch passes it on.
                nextAction = new ActionHandler(targetState, isLoading, state, 1);
                composer.updateValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            if (targetState == 0 || targetState == 1 || targetState == 2) {
                MutableStateFlag onSkip = this.onSkip;
                MutableStateFlag onSubmit = this.onSubmit;
                int page = this.page;
                LocationSettingsUiData viewModel = this.viewModel;
                QuestionnaireRepository listState = this.listState;
                Modifier modifier = this.modifier;
                composer.startGroup(-758936829);
                Modifier insetModifier = ModifierUtils.withInsets(modifier, InsetDefaults.Default.Horizontal);
                // The top lambda receives onSubmit and onSkip in that order, and ScaffoldContent2
                // stores them in its fields named onAction and onSubmit.
                Scaffold.Layout(listState,
                        ComposableLambdas.rememberComposableLambda(-1369712729, new ScaffoldContent2(viewModel, state, page, onSubmit, onSkip), composer),
                        insetModifier, null, null, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(-1192935644, new ScaffoldBody(state, page, listState, onSubmit, onSkip, onNext), composer),
                        composer, 805306416, 504);
                composer.endGroup();
            } else if (targetState == 3) {
                // Moves the target's change bits from 0x70 down to 0xe for the callee. For
                // example, dirty 32 gives 4 and dirty 16 gives 2.
                int flags = dirty >> 3 & 0xe;
                composer.startGroup(252645824);
                boolean pageInvalid = targetChanged | composer.changedInstance(state);
                Object pageAction = composer.rememberedValue();
                if (pageInvalid || pageAction == EmptyMarker.Empty) {
                    // The page action is rebuilt when either the target or the state instance
                    // changes. Its last argument differs per branch: 2 here, 1 for target 4 and 0
                    // for the fallback.
                    pageAction = new IntCallback(state, targetState, 2);
                    composer.updateValue(pageAction);
                }
                Function0 onAction = (Function0) pageAction;
                // The dismiss action depends only on the state, so a change of target alone keeps
                // the remembered one.
                boolean stateInvalid = composer.changedInstance(state);
                Object dismissAction = composer.rememberedValue();
                if (stateInvalid || dismissAction == EmptyMarker.Empty) {
                    dismissAction = new ActionThunk(state, 15);
                    composer.updateValue(dismissAction);
                }
                TutorialPages.TutorialPage3(targetState, onAction, (Function0) dismissAction, composer, flags);
                composer.endGroup();
            } else if (targetState == 4) {
                int flags = dirty >> 3 & 0xe;
                composer.startGroup(252654655);
                boolean pageInvalid = targetChanged | composer.changedInstance(state);
                Object pageAction = composer.rememberedValue();
                if (pageInvalid || pageAction == EmptyMarker.Empty) {
                    pageAction = new IntCallback(state, targetState, 1);
                    composer.updateValue(pageAction);
                }
                Function0 onAction = (Function0) pageAction;
                boolean stateInvalid = composer.changedInstance(state);
                Object dismissAction = composer.rememberedValue();
                if (stateInvalid || dismissAction == EmptyMarker.Empty) {
                    dismissAction = new ActionThunk(state, 12);
                    composer.updateValue(dismissAction);
                }
                TutorialPages.TutorialPage1(targetState, onAction, (Function0) dismissAction, composer, flags);
                composer.endGroup();
            } else {
                // This is the fallback for any target other than 0 to 4, including negative
                // values. It shows TutorialPage2.
                int flags = dirty >> 3 & 0xe;
                composer.startGroup(252663551);
                boolean pageInvalid = targetChanged | composer.changedInstance(state);
                Object pageAction = composer.rememberedValue();
                if (pageInvalid || pageAction == EmptyMarker.Empty) {
                    pageAction = new IntCallback(state, targetState, 0);
                    composer.updateValue(pageAction);
                }
                Function0 onAction = (Function0) pageAction;
                boolean stateInvalid = composer.changedInstance(state);
                Object dismissAction = composer.rememberedValue();
                if (stateInvalid || dismissAction == EmptyMarker.Empty) {
                    dismissAction = new ActionThunk(state, 13);
                    composer.updateValue(dismissAction);
                }
                TutorialPages.TutorialPage2(targetState, onAction, (Function0) dismissAction, composer, flags);
                composer.endGroup();
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
