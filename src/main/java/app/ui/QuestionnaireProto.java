// The questionnaire resource's message: its version and its questions.
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * DEFAULT_INSTANCE is assigned and registered once in the static block, while the public
 * constructor still lets callers make further empty instances.
 */
public final class QuestionnaireProto extends Message implements MessageOrBuilder {
    public static final QuestionnaireProto DEFAULT_INSTANCE;
    public int version;
    public List questions = new ArrayList();

    static {
        QuestionnaireProto message = new QuestionnaireProto();
        DEFAULT_INSTANCE = message;
        Message.registerDefaultInstance(QuestionnaireProto.class, message);
    }

    public QuestionnaireProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // The number is shifted down by one before matching, so 4 gives a new message, 5 a builder
        // over the default, 6 the default and 7 the parser, while any other number gives null.
        switch (methodToInvoke - 1) {
            case 3:
                return new QuestionnaireProto();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(QuestionnaireProto.class);
            default:
                return null;
        }
    }
}
