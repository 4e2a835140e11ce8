/*
 * Defines a message with two int fields, recipientType and value, both starting at zero. Its
 * default instance is registered when the class loads, and dynamicMethod maps request codes to
 * info, instances, builders and the parser in the same way as the other messages here.
 */
package app.ui;

public final class QuestionnaireRecipient extends Message implements MessageOrBuilder {

    /**
     * Built through the public int constructor, the same one dynamicMethod uses for new instances.
     * It is declared before the static block, so registration already sees it set.
     */
    public static final QuestionnaireRecipient DEFAULT_INSTANCE = new QuestionnaireRecipient(0);
    public int recipientType;
    public int value;

    static {
        Message.registerDefaultInstance(QuestionnaireRecipient.class, DEFAULT_INSTANCE);
    }

    private QuestionnaireRecipient() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return Message.parserFor(QuestionnaireRecipient.class);

                    }
                    return QuestionnaireRecipient.DEFAULT_INSTANCE;

                }
                return new MessageBuilder2(QuestionnaireRecipient.DEFAULT_INSTANCE);

            }

            return new QuestionnaireRecipient(0);
        }
        Object[] os = new Object[]{"", ""};
        QuestionnaireRecipient defaultInstance=QuestionnaireRecipient.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", os);
    }

    public QuestionnaireRecipient(int i) {
    }

}
