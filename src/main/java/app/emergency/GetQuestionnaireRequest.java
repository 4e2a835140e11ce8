/*
 * The questionnaire service's request (stargate.QuestionnaireService/GetQuestionnaire, whose method
 * descriptor EmergencyDialogs builds), in no file: a message without fields, as the service takes
 * none (its response is app.ui's QuestionnaireResponse).
 */
package app.emergency;

public final class GetQuestionnaireRequest extends lmq {
    public static final GetQuestionnaireRequest defaultInstance = new GetQuestionnaireRequest();

    static {
        lmq.y(GetQuestionnaireRequest.class, defaultInstance);
    }

    private GetQuestionnaireRequest() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new loe(defaultInstance, "", new Object[0]);
            case 4:
                return new GetQuestionnaireRequest();
            case 5:
                return new lml(defaultInstance);
            case 7:
                return new lmm(defaultInstance);
            default:
                return defaultInstance;
        }
    }
}
