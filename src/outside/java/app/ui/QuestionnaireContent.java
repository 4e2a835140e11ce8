/*
 * Draws the questionnaire screen body for the scope it is given. When the shared loading flag is
 * true it shows only a top bar with a back action. Otherwise it shows segmented buttons keyed by
 * the current page, and AnimatedPageContent builds their content from the same captured values.
 * All inputs are fixed at construction, so a new instance is needed to pass new values. The
 * loading, submit and skip flags are handed on as the same objects, so the lower levels share them
 * with this screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireContent implements Function3 {
    public final MutableStateFlag isLoading;
    public final Modifier modifier;
    public final ScreenUiState uiState;
    public final int page;
    public final QuestionnaireRepository listState;
    public final LocationSettingsUiData viewModel;
    public final MutableStateFlag onSubmit;
    public final MutableStateFlag onSkip;

    public QuestionnaireContent(MutableStateFlag isLoading, Modifier modifier, ScreenUiState uiState, int page, QuestionnaireRepository listState, LocationSettingsUiData viewModel, MutableStateFlag onSubmit, MutableStateFlag onSkip) {
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.uiState = uiState;
        this.page = page;
        this.listState = listState;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        ResourceContext composer = (ResourceContext) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$QuestionnaireContent");
        // Bits 0x11 of the changed mask decide skipping. When they equal 16 the caller reports no
        // change, the first argument is false, and the composer may skip the whole body through
        // skipGroup.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ScreenUiState uiState = this.uiState;
            Modifier modifier = this.modifier;
            MutableStateFlag isLoading = this.isLoading;
            if ((Boolean) isLoading.getValue()) {
                // Each branch has its own group key, so the remembered values of the loading
                // branch and the page branch stay apart when the loading flag flips.
                composer.startGroup(-1431105958);
                Function0 onCloseClick = uiState.onCloseClick;
                // The back action is created only while its slot is still empty, on the first
                // composition of this branch. Every later pass reuses it.
                Object onBack = composer.rememberedValue();
                if (onBack == EmptyMarker.Empty) {
                    onBack = new ActionThunk(isLoading, 14);
                    composer.updateValue(onBack);
                }
                QuestionnaireComponents.topBarWithBack(modifier, onCloseClick, (Function0) onBack, composer, 3072);
                composer.endGroup();
            } else {
                int page = this.page;
                composer.startGroup(-1430825222);
                Integer pageKey = page;
                // The page-change callback captures no values from this screen, so it too is built
                // once and then reused.
                Object onPageChange = composer.rememberedValue();
                if (onPageChange == EmptyMarker.Empty) {
                    onPageChange = new LambdaDispatcher(14);
                    composer.updateValue(onPageChange);
                }
                MutableStateFlag onSkip = this.onSkip;
                MutableStateFlag onSubmit = this.onSubmit;
                LocationSettingsUiData viewModel = this.viewModel;
                QuestionnaireRepository listState = this.listState;
                // The content lambda is remembered under its own key. It wraps a fresh
                // AnimatedPageContent that carries every value the individual pages need.
                ComposeUtils.SegmentedButtons(pageKey, null, (ValueCallback) onPageChange, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1568450488, new AnimatedPageContent(uiState, modifier, listState, isLoading, viewModel, page, onSubmit, onSkip), composer), composer, 1573248);
                composer.endGroup();
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
