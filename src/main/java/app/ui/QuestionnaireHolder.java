/*
 * Holds the context, experiment config and device properties that QuestionnaireLoader reads, and
 * exposes the parsed questionnaire through a LazyProvider built on that loader. computeDepth
 * measures the longest chain of answers through the loaded question map.
 */
package app.ui;

import app.satellite.QuestionType;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class QuestionnaireHolder {
   public static final Logger2 LOGGER = Logger2.get("com/google/android/apps/stargate/questionnaire/data/questions/converter/QuestionnaireUtil");
   public final Context context;
   public final ExperimentConfig config;
   public final BatteryManagerSupplier questionnaireData;
   public final DeviceProperties preferences;

   public QuestionnaireHolder(Context context, ExperimentConfig config, DeviceProperties preferences) {
      super();
      this.context = context;
      this.config = config;
      this.preferences = preferences;
      // The fields above are assigned first, so they are already set whenever the loader reads
      // them through this holder.
      QuestionnaireLoader loader = new QuestionnaireLoader(this);
      this.questionnaireData = new LazyProvider(loader);
   }

   /**
    * A final answer counts 1 and any other answer counts 1 plus the depth of its next question.
    * For example, if A leads to B and all of B's answers are final, B is 1 and A is 2; a question
    * with no options is 0. The graph must be acyclic, because a cycle recurses until the stack
    * overflows.
    */
   public final int computeDepth(QuestionType questionId, Map questionsUiDataMap) {
      Intrinsics.checkNotNullParameter(questionsUiDataMap, "questionsUiDataMap");
      Object uiData = questionsUiDataMap.get(questionId);
      List options;
      if (uiData != null) {
         options = ((QuestionUiData)uiData).options;
      } else {
         options = null;
      }

      // A question id missing from the map leaves options null, and this check fails.
      Intrinsics.checkNotNull(options);
      int depth = 0;
      Iterator iterator = options.iterator();

      while(iterator.hasNext()) {
         QuestionType nextQuestionId = ((QuestionOption)iterator.next()).nextQuestionId;
         if (nextQuestionId == null) {
            depth = Math.max(depth, 1);
         } else {
            depth = Math.max(depth, this.computeDepth(nextQuestionId, questionsUiDataMap) + 1);
         }
      }

      return depth;
   }
}
