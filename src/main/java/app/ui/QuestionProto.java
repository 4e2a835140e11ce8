// One question of the questionnaire resource: its id and its answers.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class QuestionProto extends Message implements MessageOrBuilder {
    public static final QuestionProto DEFAULT_INSTANCE;
    public int questionId;
    /**
     * Starts as an empty mutable list, so a new message never holds a null answers list.
     */
    public List answers = new ArrayList();

    static {
        // The default instance is registered in the static block, so it exists before
        // dynamicMethod can return it or build from it.
        QuestionProto message = new QuestionProto();
        DEFAULT_INSTANCE = message;
        Message.registerDefaultInstance(QuestionProto.class, message);
    }

    public QuestionProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // One is subtracted first, so method 4 makes a new message, 5 a builder, 6 the default and
        // 7 the parser. Any other method gives null.
        switch (methodToInvoke - 1) {
            case 3:
                return new QuestionProto();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(QuestionProto.class);
            default:
                return null;
        }
    }
}
