/*
 * The questionnaire service's answer: the stored questionnaire entries, as response entries.
 */
package app.ui;

import app.satellite.ArrayProtoList;
import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;
import app.satellite.ProtoList;

public final class QuestionnaireResponse extends GeneratedMessageLite {
    public static final QuestionnaireResponse DEFAULT = new QuestionnaireResponse();

    static {
        registerDefaultInstance(QuestionnaireResponse.class, DEFAULT);
    }

    /**
     * Each new response starts with the shared ArrayProtoList.EMPTY, assigned through an unchecked
     * conversion.
     */
    @SuppressWarnings("unchecked")
    public ProtoList<QuestionnaireEntry> entries = ArrayProtoList.EMPTY;

    private QuestionnaireResponse() {}

    /**
     * The builder is made over DEFAULT and then given this response through mergeFrom.
     */
    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT).mergeFrom(this);
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuestionnaireResponse();
            case 5: return new ProtoBuilder(DEFAULT);
            case 6: return DEFAULT;
            // Unlike the questionnaire messages beside it, numbers other than 4, 5 and 6 go to the
            // superclass instead of returning null.
            default: return super.a(method, arg);
        }
    }
}
