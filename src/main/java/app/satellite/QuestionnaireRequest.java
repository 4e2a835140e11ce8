/*
 * The questionnaire service's request (stargate.QuestionnaireService/GetQuestionnaire), which
 * QuestionnaireServiceGrpc names and no file defines: the service's call takes nothing from it, so
 * it has no fields here.
 */
package app.satellite;

public final class QuestionnaireRequest extends LazyHashable {
    public static final QuestionnaireRequest DEFAULT_INSTANCE = new QuestionnaireRequest();

    static {
        LazyHashable.registerDefaultInstance(QuestionnaireRequest.class, DEFAULT_INSTANCE);
    }

    private QuestionnaireRequest() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuestionnaireRequest();
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
