/*
 * Body slot of the page scaffold. It draws the education content for the current page at full
 * size, starts an effect built around the list state, and adds a button that runs the next action
 * captured from AnimatedPageContent. The padding argument is null-checked but not otherwise used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldBody implements Function4 {
    public final ScreenUiState uiState;
    public final int page;
    public final QuestionnaireRepository listState;
    public final MutableStateFlag onSubmit;
    public final MutableStateFlag onSkip;
    public final Function0 onNext;

    public ScaffoldBody(ScreenUiState uiState, int page, QuestionnaireRepository listState, MutableStateFlag onSubmit, MutableStateFlag onSkip, Function0 onNext) {
        this.uiState = uiState;
        this.page = page;
        this.listState = listState;
        this.onSubmit = onSubmit;
        this.onSkip = onSkip;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ContentScope screenScaffold = (ContentScope) o;
        ContentPadding it = (ContentPadding) o1;
        int changed = (Integer) o3;
        ResourceContext composer = (ResourceContext) o2;
        Intrinsics.checkNotNullParameter(screenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(it, "it");
        // Here the check uses bits 0x81, and a value of 128 lets the composer skip the body.
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            MutableStateFlag onSkip = this.onSkip;
            MutableStateFlag onSubmit = this.onSubmit;
            QuestionnaireRepository listState = this.listState;
            int page = this.page;
            ScreenUiState state = this.uiState;
            Modifier fillMaxSizeModifier = SizeKt.fillMaxSize(Modifier.INSTANCE, 1.0F);
            QuestionnaireComponents.ScreenContent(state.educationContentUiData, page, listState, onSubmit, onSkip, fillMaxSizeModifier, composer, 224256);
            // The effect key is the constant Unit.INSTANCE, so the key itself never differs
            // between passes. A new list state only replaces the remembered block.
            Unit effectKey = Unit.INSTANCE;
            boolean listChanged = composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (listChanged || effect == EmptyMarker.Empty) {
                // The block is rebuilt whenever the composer reports that listState changed, so
                // the remembered block refers to the current list state.
                effect = new NavigateLambda(listState, null, 12);
                composer.updateValue(effect);
            }
            Function0 onNext = this.onNext;
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer);
            // This next action is the one AnimatedPageContent rebuilds when the target page or the
            // ui state instance changes.
            ComposeUtils.Button(false, onNext, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
