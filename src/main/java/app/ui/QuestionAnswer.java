/*
 * One question with the answer chosen on it.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class QuestionAnswer extends GeneratedMessageLite {
    public static final QuestionAnswer DEFAULT_INSTANCE = new QuestionAnswer();

    static {
        registerDefaultInstance(QuestionAnswer.class, DEFAULT_INSTANCE);
    }

    public String question = "";
    public String answer = "";
    /** The answer's code in the questionnaire's datagram: its place among the question's options. */
    public int code;

    private QuestionAnswer() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuestionAnswer();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
