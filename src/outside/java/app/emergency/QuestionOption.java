/*
 * Immutable description of one answer choice for a question: its text function, an optional image,
 * an optional next question, whether choosing it counts as skipping, and the context it records.
 * Equality and hashing cover all five fields, and null image or next question are allowed.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionOption {
    public final Function1 stringResourceId;
    public final QuestionImage image;
    public final QuestionId nextQuestionId;
    public final boolean isSkipAnswer;
    public final QuestionnaireContext answerContext;

    /**
     * Plain text option with no image, no next question, not a skip answer, and a fresh context
     * built with two null values.
     */
    public QuestionOption(Function1 stringResourceId) {
        this(stringResourceId, null, null, false, new QuestionnaireContext(null, null, 7));
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof QuestionOption)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stringResourceId, ((QuestionOption)o).stringResourceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, ((QuestionOption)o).image)) {
            return false;
        }
        // The next question is compared by identity, so two options match here only when both
        // refer to the same value or both are null.
        if(this.nextQuestionId != ((QuestionOption)o).nextQuestionId) {
            return false;
        }
        if(this.isSkipAnswer != ((QuestionOption)o).isSkipAnswer) {
            return false;
        }
        if(!Intrinsics.areEqual(this.answerContext, ((QuestionOption)o).answerContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QuestionImage image = this.image;
        QuestionId nextQuestionId = this.nextQuestionId;
        // Nested multiply-by-31 hashing in field order, with a null image or next question
        // counting as 0. With a text hash of 1, both nullable fields null, isSkipAnswer false
        // (Boolean hash 1237) and a context hash of 0, the result is ((1·31)·31)·31 + 1237 =
        // 31028.
        return this.answerContext.hashCode() + (Boolean.hashCode(this.isSkipAnswer) + ((nextQuestionId == null ? 0 : nextQuestionId.hashCode()) + ((image == null ? 0 : image.hashCode()) + this.stringResourceId.hashCode() * 0x1F) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return "QuestionOption(stringResourceId=" + this.stringResourceId + ", image=" + this.image + ", nextQuestionId=" + this.nextQuestionId + ", isSkipAnswer=" + this.isSkipAnswer + ", answerContext=" + this.answerContext + ')';
    }

    public QuestionOption(Function1 stringResourceId, QuestionImage image, QuestionId nextQuestionId, boolean isSkipAnswer, QuestionnaireContext answerContext) {
        this.stringResourceId = stringResourceId;
        this.image = image;
        this.nextQuestionId = nextQuestionId;
        this.isSkipAnswer = isSkipAnswer;
        this.answerContext = answerContext;
    }
}
