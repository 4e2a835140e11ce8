/*
 * The loaded questionnaire: its version, the depth of its answer tree from the first question, the
 * first question and each question's UI data (with the answer chosen on it, once there is one).
 */
package app.ui;

import java.util.Map;

public final class QuestionState {
    public final int version;
    public final QuestionId firstQuestionId;
    public final Integer maxDepth;
    public final Map questionUiData;

    public QuestionState(int version, QuestionId firstQuestionId, Integer maxDepth, Map questionsUiDataMap) {
        this.version = version;
        this.firstQuestionId = firstQuestionId;
        this.maxDepth = maxDepth;
        this.questionUiData = questionsUiDataMap;
    }

    /** Bit 1 makes version -1, bit 4 the first question QUESTION_EMERGENCY, bit 8 no depth. */
    public QuestionState(int version, Integer maxDepth, Map questionsUiDataMap, int defaults) {
        this((defaults & 1) != 0 ? -1 : version, (defaults & 4) != 0 ? QuestionId.QUESTION_EMERGENCY : null,
            (defaults & 8) != 0 ? null : maxDepth, questionsUiDataMap);
    }
}
