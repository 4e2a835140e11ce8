/*
 * Immutable description of a questionnaire: a version number, the question type to start from, an
 * optional maximum depth, per-question UI data (keyed by QuestionType in QuestionnaireFactory) and
 * an answer context. Equality, hashing and toString cover all six fields, including a
 * transcript-sharing flag that every constructor leaves false. Two convenience constructors fill
 * in defaults from a bit mask and then delegate to the main constructor.
 */
package app.emergency;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import app.satellite.QuestionType;

public final class Questionnaire {
    public final int version;
    public final boolean isTranscriptSharingEnabled;
    public final QuestionType firstQuestionId;
    public final Integer maxDepth;
    public final Map<Object, app.ui.QuestionUiData> questionsUiDataMap;
    public final QuestionnaireContext questionnaireContext;

    public Questionnaire(int version, QuestionType firstQuestionId,
                         Integer maxDepth, Map questionsUiDataMap, QuestionnaireContext questionnaireContext) {
        // firstQuestionId and questionsUiDataMap must be non-null, or checkNotNullParameter
        // throws; maxDepth and questionnaireContext are stored as given.
        Intrinsics.checkNotNullParameter(firstQuestionId, "firstQuestionId");
        Intrinsics.checkNotNullParameter(questionsUiDataMap, "questionsUiDataMap");
        this.version = version;
        this.isTranscriptSharingEnabled = false;
        this.firstQuestionId = firstQuestionId;
        this.maxDepth = maxDepth;
        this.questionsUiDataMap = questionsUiDataMap;
        this.questionnaireContext = questionnaireContext;
    }

    // Set bits of syntheticDefaults select the default value for the matching parameter.
    public Questionnaire(int version, Integer maxDepth, Map questionsUiDataMap, int syntheticDefaults) {
        // Bit 1 forces version -1, bit 8 clears maxDepth and bit 16 substitutes an empty map.
        // Callers must set bit 4, which picks QUESTION_EMERGENCY, because without it
        // firstQuestionId is null and the main constructor rejects it. The context is always a new
        // all-null QuestionnaireContext.
        this(1 == (syntheticDefaults & 1) ? -1 : version,
                (syntheticDefaults & 4) != 0 ? QuestionType.QUESTION_EMERGENCY : null,
                (syntheticDefaults & 8) != 0 ? null : maxDepth,
                (syntheticDefaults & 16) != 0 ? MapsKt.emptyMap() : questionsUiDataMap,
                new QuestionnaireContext(null, null, 7));
    }

    public Questionnaire() {
        // 63 sets bits 1 through 32, giving version -1, QUESTION_EMERGENCY, a null maxDepth, an
        // empty map and an all-null context; the zero and nulls passed here are ignored.
        this(0, null, null, 63);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Questionnaire)) {
            return false;
        }
        Questionnaire that = (Questionnaire) other;
        if (version != that.version) {
            return false;
        }
        if (isTranscriptSharingEnabled != that.isTranscriptSharingEnabled) {
            return false;
        }
        if (firstQuestionId != that.firstQuestionId) {
            return false;
        }
        // Nullable fields go through areEqual, which counts two nulls as equal; the int, the
        // boolean and the enum are compared directly.
        if (!Intrinsics.areEqual(maxDepth, that.maxDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionsUiDataMap, that.questionsUiDataMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionnaireContext, that.questionnaireContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. maxDepth adds
        // its int value, or 0 when it is null.
        int result = version * 31 + (isTranscriptSharingEnabled ? 1231 : 1237);
        result = result * 31 + firstQuestionId.hashCode();
        result = result * 31 + (maxDepth == null ? 0 : maxDepth);
        result = result * 31 + questionsUiDataMap.hashCode();
        result = result * 31 + questionnaireContext.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Questionnaire(version=" + version
                + ", isTranscriptSharingEnabled=" + isTranscriptSharingEnabled
                + ", firstQuestionId=" + firstQuestionId
                + ", maxDepth=" + maxDepth
                + ", questionsUiDataMap=" + questionsUiDataMap
                + ", questionnaireContext=" + questionnaireContext + ")";
    }
}
