/*
 * Immutable description of a loaded questionnaire: a version, the id of the first question, an
 * optional maximum depth, per-question UI data and a context. Transcript sharing is fixed to
 * false. Equality, hashing and the text form are by value over the remaining fields.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Questionnaire2 {
   public final int version;
   public final boolean transcriptSharingEnabled;
   public final QuestionType firstQuestionId;
   public final Integer maxDepth;
   public final Map questionsUiDataMap;
   public final QuestionnaireContext questionnaireContext;

   public Questionnaire2() {
      this(0, null, null, 63);
   }

   /**
    * Preconditions: the first question and the map must be non-null, while maxDepth may be null
    * and the context is stored unchecked.
    */
   public Questionnaire2(int version, QuestionType firstQuestionId, Integer maxDepth, Map questionsUiDataMap, QuestionnaireContext questionnaireContext) {
      Intrinsics.checkNotNullParameter(firstQuestionId, "firstQuestionId");
      Intrinsics.checkNotNullParameter(questionsUiDataMap, "questionsUiDataMap");
      this.version = version;
      this.transcriptSharingEnabled = false;
      this.firstQuestionId = firstQuestionId;
      this.maxDepth = maxDepth;
      this.questionsUiDataMap = questionsUiDataMap;
      this.questionnaireContext = questionnaireContext;
   }

   // Bits of flags mark which arguments fall back to their defaults.
   public Questionnaire2(int version, Integer maxDepth, Map map, int flags) {
      // Worked flags: QuestionnaireLoader passes 38 (32+4+2), which keeps version, maxDepth and
      // map and sets the first question to QUESTION_EMERGENCY. The defaults pass 46, whose extra
      // bit 8 sets maxDepth to null. The no-argument form passes 63, giving version -1 and the
      // empty map. Bit 4 must be set, because a clear bit passes a null first question that the
      // main constructor rejects. The context is always the all-null one.
      this(1 == (flags & 1) ? -1 : version, (flags & 4) != 0 ? QuestionType.QUESTION_EMERGENCY : null, (flags & 8) != 0 ? null : maxDepth,
            (flags & 0x10) != 0 ? EmptyMapHolder.INSTANCE : map, new QuestionnaireContext(null, 3));
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof Questionnaire2)) {
         return false;
      }
      Questionnaire2 other = (Questionnaire2)o;
      if(this.version != other.version) {
         return false;
      }
      boolean transcriptSharingEnabled = other.transcriptSharingEnabled;
      if(this.firstQuestionId != other.firstQuestionId) {
         return false;
      }
      if(!CommonUtils.equal(this.maxDepth, other.maxDepth)) {
         return false;
      }
      if(!CommonUtils.equal(this.questionsUiDataMap, other.questionsUiDataMap)) {
         return false;
      }
      if(!CommonUtils.equal(this.questionnaireContext, other.questionnaireContext)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 1237 is the hash of the transcript flag, which is always false.
      int result = (this.version * 31 + 1237) * 31 + this.firstQuestionId.hashCode();
      Integer maxDepth = this.maxDepth;
      // A null maxDepth contributes 0, matching equals, which treats two null depths as equal.
      return ((result * 31 + (maxDepth == null ? 0 : maxDepth.hashCode())) * 31 + this.questionsUiDataMap.hashCode()) * 31 + this.questionnaireContext.hashCode();
   }

   @Override
   public final String toString() {
      return "Questionnaire(version=" + this.version + ", isTranscriptSharingEnabled=false, firstQuestionId=" + this.firstQuestionId
            + ", maxDepth=" + this.maxDepth + ", questionsUiDataMap=" + this.questionsUiDataMap + ", questionnaireContext=" + this.questionnaireContext + ")";
   }
}
