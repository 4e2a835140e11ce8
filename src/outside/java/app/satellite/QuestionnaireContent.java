/*
 * Composable content for the questionnaire screen, with two modes chosen by flags. With flags 0 it
 * draws a Surface whose content is another instance of this class with flags 1. With flags 1 it
 * reads the preconditions state and shows the questionnaire content, a demo start screen, or an
 * error screen. Both modes skip work when the composer says nothing changed.
 */
package app.satellite;
import app.ui.UiMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QuestionnaireContent extends Lambda implements BinaryFunction {
    final QuestionnaireViewModel viewModel;

    final EoeRecordFactory uiState;

    final UiMode questionnaire;

    final CounterMessage callbacks;

    final boolean enabled;

    /**
     * 0 draws the outer Surface; any other value draws the screen chosen from the preconditions
     * status.
     */
    private final int flags;

    public QuestionnaireContent(QuestionnaireViewModel viewModel, EoeRecordFactory eoeRecordFactory, UiMode questionnaire, CounterMessage callbacks, boolean enabled, int flags) {
        super(2);
        this.flags = flags;
        this.viewModel = viewModel;
        this.uiState = eoeRecordFactory;
        this.questionnaire = questionnaire;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.flags != 0) {
            UiComposer composer = (UiComposer) composerArg;
            // The low two bits of the changed mask equal to 2, while the composer is skipping,
            // mean this content can be skipped.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // uiData is read on each run, while preconditionsMet is collected as state so that
                // a change in status triggers recomposition.
                UiData uiData = (UiData) this.viewModel.preconditionsState.get();
                ValueSupplier preconditions = StateCollectors.collectAsState((UiStateFlow) this.viewModel.preconditionsMet.get(), composer);

                EoeRecordFactory ezUiState = this.uiState;
                UiMode questionnaireContent = this.questionnaire;
                QuestionnaireViewModel viewModel = this.viewModel;
                CounterMessage callbacks = this.callbacks;
                boolean enabled = this.enabled;
                // Each case wraps its screen in a replace group with its own fixed key, and every
                // start is matched by an end, including in the default case before it throws.
                switch (((QuestionnairePreconditionsInfo) preconditions.getValue()).status.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(-996691655);
                        // The ready state needs a non-null questionnaire mode and throws
                        // IllegalArgumentException without one.
                        if (questionnaireContent == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Intrinsics.checkNotNullParameter(uiData, "uiData");
                        composer.startReplaceGroup(377806899);
                        ComposeScreens.UiDataContent(uiData, questionnaireContent, composer, 8);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        composer.startReplaceGroup(-996685949);
                        DemoStartScreenKt.DemoStartScreen(null, null, viewModel, callbacks, ezUiState, enabled, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(-996676497);
                        // The error shown comes from the same preconditions value that chose this
                        // case.
                        SatelliteError error = ((QuestionnairePreconditionsInfo) preconditions.getValue()).error;
                        Intrinsics.checkNotNullParameter(uiData, "uiData");
                        Intrinsics.checkNotNullParameter(error, "error");
                        composer.startReplaceGroup(-1891989252);
                        ComposeScreens.ErrorContent(uiData, error, null, composer, 8);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(-996693661);
                        composer.endReplaceGroup();
                        throw new UnmatchedBranchException();
                }

            }
            return Unit.INSTANCE;
        } else {
            UiComposer composer = (UiComposer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long surfaceColor = ThemeColors.surface;
                QuestionnaireViewModel viewModel = this.viewModel;
                EoeRecordFactory ezUiState = this.uiState;
                UiMode questionnaireContent = this.questionnaire;
                CounterMessage callbacks = this.callbacks;
                boolean enabled = this.enabled;
                // The Surface content is a new flags-1 instance carrying the same view model,
                // state, mode, callbacks and enabled flag.
                Surfaces.Surface(
                        null,
                        null,
                        ThemeColors.surface,
                        0L,
                        0.0f,
                        0.0f,
                        ComposableLambdas.rememberLambda(
                                579685842,
                                new QuestionnaireContent(viewModel, ezUiState, questionnaireContent, callbacks, enabled, 1),
                                composer),
                        composer,
                        123);
            }
            return Unit.INSTANCE;
        }

    }
}
