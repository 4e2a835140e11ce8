/*
 * The questionnaire that was answered: the id of this answering (the questionnaire id of the flow).
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class QuestionnaireInfo extends GeneratedMessageLite {
    public static final QuestionnaireInfo DEFAULT_INSTANCE = new QuestionnaireInfo();

    static {
        registerDefaultInstance(QuestionnaireInfo.class, DEFAULT_INSTANCE);
    }

    public String questionnaireId = "";

    private QuestionnaireInfo() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuestionnaireInfo();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
