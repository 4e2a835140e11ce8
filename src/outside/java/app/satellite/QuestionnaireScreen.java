/*
 * Stores the view model, mode, callbacks, record factory, enabled flag and changed bits so that
 * each later call with a composer runs QuestionnaireComposables.Screen again with those same
 * values; the composer is the only call argument that is used.
 */
package app.satellite;
import app.ui.UiMode;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Re-invokes Screen with the arguments captured at construction.
 */
public final class QuestionnaireScreen extends Lambda implements BinaryFunction {
    final QuestionnaireViewModel viewModel;
    final UiMode questionnaire;
    final CounterMessage callbacks;
    final EoeRecordFactory uiState;
    final boolean enabled;
    /**
     * Bit flags given to Screen only after bit 0 is set in invoke.
     */
    final int changed;

    public QuestionnaireScreen(QuestionnaireViewModel viewModel, UiMode questionnaire, CounterMessage callbacks, EoeRecordFactory eoeRecordFactory, boolean enabled, int changed) {
        // Arity 2 matches invoke's two parameters, composer and flags.
        super(2);
        this.viewModel = viewModel;
        this.questionnaire = questionnaire;
        this.callbacks = callbacks;
        this.uiState = eoeRecordFactory;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-UiComposer argument throws ClassCastException here.
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed in are not used; the saved flags with bit 0 set go through
        // ChangedFlags.update instead.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        QuestionnaireComposables.Screen(this.viewModel, this.questionnaire, this.callbacks, this.uiState, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
