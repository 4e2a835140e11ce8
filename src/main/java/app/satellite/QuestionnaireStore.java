/*
 * The stored questionnaire answers.
 */
package app.satellite;

public final class QuestionnaireStore extends GeneratedMessageLite {
    public static final QuestionnaireStore DEFAULT_INSTANCE = new QuestionnaireStore();

    static {
        registerDefaultInstance(QuestionnaireStore.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * Entries may share a questionnaire id, and findQuestionnaireAnswer takes the last matching
     * one. It treats the list as empty when the store read fails or holds another message type,
     * and then returns a PermanentFailure.
     */
    public java.util.List<QuestionnaireAnswer> answers = new ArrayProtoList<>(true);

    private QuestionnaireStore() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuestionnaireStore();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
