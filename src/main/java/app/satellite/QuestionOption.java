/*
 * Describes one answer option: a label function, an optional image, an optional next question, a
 * skip flag and an answer context. The one-argument constructor fills in the rest. Equality and
 * hashing cover all five fields, so options differing only in skip flag or context are distinct.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionOption {
    public final boolean isSkipAnswer;
    public final Function1 stringResourceId;
    public final QuestionImage image;
    public final QuestionType nextQuestionId;
    public final QuestionnaireContext answerContext;

    public QuestionOption(Function1 string_resource_id, QuestionImage image, QuestionType next_question_id, boolean is_skip_answer, QuestionnaireContext answer_context) {
        super();
        this.stringResourceId = string_resource_id;
        this.image = image;
        this.nextQuestionId = next_question_id;
        this.isSkipAnswer = is_skip_answer;
        this.answerContext = answer_context;
    }

    public QuestionOption(Function1 string_resource_id) {
        // No image, no next question and not a skip answer. Each option built this way gets its
        // own new QuestionnaireContext rather than sharing one.
        this(string_resource_id, null, null, false, new QuestionnaireContext(null, 3));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuestionOption)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stringResourceId, ((QuestionOption)other).stringResourceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, ((QuestionOption)other).image)) {
            return false;
        }
        if(this.nextQuestionId != ((QuestionOption)other).nextQuestionId) {
            return false;
        }
        if(this.isSkipAnswer != ((QuestionOption)other).isSkipAnswer) {
            return false;
        }
        if(!Intrinsics.areEqual(this.answerContext, ((QuestionOption)other).answerContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five fields are chained with multiplier 31. A null image or null nextQuestionId adds
        // 0 in its place, so only stringResourceId and answerContext must be non-null for hashing
        // to succeed.
        int stringHash = this.stringResourceId.hashCode() * 0x1F;
        QuestionImage image = this.image;
        int withImage = (stringHash + (image == null ? 0 : image.hashCode())) * 0x1F;
        QuestionType nextQuestionId = this.nextQuestionId;
        return ((withImage + (nextQuestionId != null ? nextQuestionId.hashCode() : 0)) * 0x1F + Boolean.hashCode(this.isSkipAnswer)) * 0x1F + this.answerContext.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionOption(stringResourceId=" + this.stringResourceId + ", image=" + this.image + ", nextQuestionId=" + this.nextQuestionId + ", isSkipAnswer=" + this.isSkipAnswer + ", answerContext=" + this.answerContext + ")";
    }
}
