/*
 * The answers to one questionnaire.
 */
package app.satellite;

public final class QuestionnaireAnswer extends GeneratedMessageLite {
    public static final QuestionnaireAnswer DEFAULT_INSTANCE = new QuestionnaireAnswer();

    static {
        registerDefaultInstance(QuestionnaireAnswer.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    /**
     * findQuestionnaireAnswer matches stored entries by this id's value string and takes the last
     * match.
     */
    public QuestionnaireId questionnaireId;
    public Object status;
    /**
     * findQuestionnaireAnswer copies this into the sent record's timeMillis.
     */
    public long flowId;
    public Object questionnaire;
    /** The payload: the questionnaire's presentation, or (case 5) the end-of-emergency help state. */
    public Object presentation;
    /**
     * findQuestionnaireAnswer reads presentation as the help state only when this is 5 and
     * presentation is a QuotaDatagram. Otherwise it treats it as a QuestionnairePresentation, and
     * uses the default presentation if it is not one.
     */
    public int payloadCase;
    public Timestamp2 timestamp;
    public java.util.List satelliteModes;

    private QuestionnaireAnswer() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuestionnaireAnswer();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
