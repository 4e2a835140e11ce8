/*
 * The questionnaire info's DSL entry.
 */
package app.ui;

import app.satellite.ProtoBuilder;

public final class QuestionnaireHelpers {
    private QuestionnaireHelpers() {}

    /**
     * Each call returns a new MessageDsl around the given builder, with no checks on it.
     */
    public static MessageDsl wrapQuestionnaireInfo(ProtoBuilder builder) {
        return new MessageDsl(builder);
    }
}
