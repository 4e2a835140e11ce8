/*
 * Describes the SOS questionnaire as a QuestionnaireScreen: fixed screen and flow types, a title
 * taken from an EmergencyRoute route string, and completion checks handed to the interface's
 * default implementation along with the stored repository.
 */
package app.emergency;

import app.ui.UiMode;
import kotlin.coroutines.Continuation;

public final class QuestionnaireEntry implements QuestionnaireScreen {
    /**
     * Built once when the instance is created, so getTitle returns the same string on every call.
     */
    private final String label = new EmergencyRoute(7, (boolean[]) null).route;
    private final QuestionnaireRepository type;

    public QuestionnaireEntry(QuestionnaireRepository coroutine) {
        this.type = coroutine;
    }

    @Override
    public UiMode getScreenType() {
        return UiMode.QUESTIONNAIRE;
    }

    @Override
    public MoAppDescriptor getFlowType() {
        return MoAppDescriptor.SOS_QUESTIONNAIRE;
    }

    @Override
    public String getTitle() {
        return this.label;
    }

    @Override
    public Object checkCompletion(Continuation continuation) {
        return QuestionnaireScreen.DefaultImpls.checkCompletion(this.type, continuation);
    }
}
