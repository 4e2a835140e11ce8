/*
 * Builds, once at class load, a fixed four-question questionnaire whose labels come from
 * QuestionnaireLambda singletons, and exposes it as DEFAULT_QUESTIONNAIRE. Each branch pairs a
 * question string with a single listed option and one extra option, both resolving to the same
 * answer string. The text is therefore static and ignores the context.
 */
package app.satellite;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

public final class QuestionnaireDefaults implements QuestionnaireSource {
   private static final QuestionUiData emergencyBranch;
   private static final QuestionUiData illnessBranch;
   private static final QuestionUiData vehicleBranch;
   private static final QuestionUiData howManyBranch;
   public static final Questionnaire2 DEFAULT_QUESTIONNAIRE;

   static {
      // STEP_4 gives the emergency-type question, and STEP_5 and STEP_6 give the same
      // emergency-type answer; the other branches follow this pattern with STEP_0/2/3, STEP_7/8/9
      // and STEP_10/11/12.
      List emergencyOptions = CollectionsKt.listOf(new QuestionOption(QuestionnaireLambda.STEP_5));
      emergencyBranch = new QuestionUiData(QuestionnaireLambda.STEP_4, emergencyOptions, new QuestionOption(QuestionnaireLambda.STEP_6), 8);
      List illnessOptions = CollectionsKt.listOf(new QuestionOption(QuestionnaireLambda.STEP_2));
      illnessBranch = new QuestionUiData(QuestionnaireLambda.STEP_0, illnessOptions, new QuestionOption(QuestionnaireLambda.STEP_3), 8);
      List vehicleOptions = CollectionsKt.listOf(new QuestionOption(QuestionnaireLambda.STEP_8));
      vehicleBranch = new QuestionUiData(QuestionnaireLambda.STEP_7, vehicleOptions, new QuestionOption(QuestionnaireLambda.STEP_9), 8);
      List howManyOptions = CollectionsKt.listOf(new QuestionOption(QuestionnaireLambda.STEP_11));
      howManyBranch = new QuestionUiData(QuestionnaireLambda.STEP_10, howManyOptions, new QuestionOption(QuestionnaireLambda.STEP_12), 8);
      TypePair[] pairs = new TypePair[4];
      pairs[0] = new TypePair(QuestionType.QUESTION_EMERGENCY, emergencyBranch);
      pairs[1] = new TypePair(QuestionType.QUESTION_ILLNESS_OR_INJURY, illnessBranch);
      pairs[2] = new TypePair(QuestionType.QUESTION_VEHICLE_OR_VESSEL, vehicleBranch);
      pairs[3] = new TypePair(QuestionType.QUESTION_HOW_MANY, howManyBranch);
      Map map = CollectionUtils.toMap(pairs);
      // Flags 46 makes QUESTION_EMERGENCY the first question and sets maxDepth to null, while
      // version 1 and this map are kept.
      DEFAULT_QUESTIONNAIRE = new Questionnaire2(1, null, map, 46);
   }

   @Override
   public final Questionnaire2 getQuestionnaire() {
      throw null;
   }
}
