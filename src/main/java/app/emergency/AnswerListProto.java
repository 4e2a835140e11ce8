/*
 * Written (in no file): the questionnaire's answers message that the first commit's
 * EmergencyScreens builds and edits (buildQuestionnaire, answersList, setAnswerAt): its repeated
 * answers, made changeable before one is set.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

import app.ui.AnswerProto;

public final class AnswerListProto extends MessageParser {
    public static final AnswerListProto DEFAULT_INSTANCE = new AnswerListProto();
    public ProtobufList answers = ProtobufArrayList.a;

    static {
        MessageParser.registerDefaultInstance(AnswerListProto.class, DEFAULT_INSTANCE);
    }

    private AnswerListProto() {
    }

    public final void ensureAnswersMutable() {
        if (!answers.c()) {
            answers = lmq.p(answers);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new loe(DEFAULT_INSTANCE, "", new Object[]{"", AnswerProto.class});
            case 3:
                return new AnswerListProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return new lmm(DEFAULT_INSTANCE);
        }
    }
}
