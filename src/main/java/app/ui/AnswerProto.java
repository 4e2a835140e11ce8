// One answer of a question in the questionnaire resource: its id, its icon, the question it leads
// to (0: none, the answer ends the questions) and whether it is highlighted.
package app.ui;

public final class AnswerProto extends Message implements MessageOrBuilder {
    public static final AnswerProto DEFAULT_INSTANCE;
    public int answerId;
    public int iconId;
    public int nextQuestionId;
    public boolean highlighted;

    static {
        AnswerProto message = new AnswerProto();
        DEFAULT_INSTANCE = message;
        Message.registerDefaultInstance(AnswerProto.class, message);
    }

    public AnswerProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 3:
                return new AnswerProto();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(AnswerProto.class);
            default:
                return null;
        }
    }
}
