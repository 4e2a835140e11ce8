/*
 * Emergency-state entry for the SOS questionnaire, with the fixed UI mode QUESTIONNAIRE and
 * message type SOS_QUESTIONNAIRE. Enablement is delegated to EmergencyState.Companion using the
 * data source. getTitle returns the "questionnaire" route string built at construction.
 */
package app.satellite;
import app.ui.UiMode;
import kotlin.coroutines.Continuation;

public final class SosQuestionnaireFlow implements EmergencyState {
    private final QuestionnaireDataSource dataSource;
    private final UiMode uiMode;
    private final SatelliteMessageType messageType;
    private final String route;

    public SosQuestionnaireFlow(QuestionnaireDataSource dataSource) {
        this.dataSource = dataSource;
        this.uiMode = UiMode.QUESTIONNAIRE;
        this.messageType = SatelliteMessageType.SOS_QUESTIONNAIRE;
        // The (int[]) null cast selects the "questionnaire" constructor overload; a bare null
        // would match several array overloads ambiguously.
        this.route = new QuestionnaireRoute(6, (int[]) null).route;
    }

    @Override
    public final UiMode getState() {
        return this.uiMode;
    }

    @Override
    public final SatelliteMessageType getMessageType() {
        return this.messageType;
    }

    @Override
    public final Object isEnabled(Continuation continuation) {
        return EmergencyState.Companion.isEnabled(this.dataSource, continuation);
    }

    @Override
    public final String getTitle() {
        return this.route;
    }
}
