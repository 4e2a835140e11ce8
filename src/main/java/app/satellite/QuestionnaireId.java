/*
 * The id of a questionnaire.
 */
package app.satellite;

public final class QuestionnaireId extends GeneratedMessageLite {
    public static final QuestionnaireId DEFAULT_INSTANCE = new QuestionnaireId();

    static {
        registerDefaultInstance(QuestionnaireId.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * This starts as an empty string rather than null, so the text extension and the id
     * comparisons in findQuestionnaireAnswer read a non-null String. Request.questionnaireId makes
     * an instance through a(4, null) and sets this.
     */
    public String value = "";

    private QuestionnaireId() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuestionnaireId();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
