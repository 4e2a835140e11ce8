/*
 * The loaded questionnaire: its version, the depth of its answer tree from the first question, the
 * first question and each question's UI data (with the answer chosen on it, once there is one).
 */
package app.ui;

import app.satellite.QuestionType;
import java.util.Map;

public final class QuestionState {
    public final int version;
    public final QuestionType firstQuestionId;
    public final Integer maxDepth;
    public final Map questionUiData;
    /** What the answers chosen so far imply; nothing before the first answer. */
    public final AnswerContext defaultAnswerContext;
    /** The questionnaire is answered to its end (set by nothing yet: always false). */
    public final boolean isComplete;
    /** The reply to the saved answers (none is kept here). */
    public final Object response;

    public QuestionState(int version, QuestionType firstQuestionId, Integer maxDepth, Map questionsUiDataMap) {
        this(version, firstQuestionId, maxDepth, questionsUiDataMap, new AnswerContext(null, null, null));
    }

    public QuestionState(int version, QuestionType firstQuestionId, Integer maxDepth, Map questionsUiDataMap, AnswerContext answerContext) {
        this.defaultAnswerContext = answerContext;
        this.isComplete = false;
        this.response = null;
        this.version = version;
        this.firstQuestionId = firstQuestionId;
        this.maxDepth = maxDepth;
        this.questionUiData = questionsUiDataMap;
    }

    /** Bit 1 makes version -1, bit 4 the first question QUESTION_EMERGENCY, bit 8 no depth. */
    public QuestionState(int version, Integer maxDepth, Map questionsUiDataMap, int defaults) {
        this((defaults & 1) != 0 ? -1 : version, (defaults & 4) != 0 ? QuestionType.QUESTION_EMERGENCY : null,
            (defaults & 8) != 0 ? null : maxDepth, questionsUiDataMap);
    }
}
