/*
 * Reads the questionnaire protobuf from a raw resource and turns it into UI data: a map from
 * QuestionId to QuestionUiData, each holding a title resolver and one QuestionOption per answer.
 * For each answer it derives a label resolver, an optional icon whose drawable set depends on the
 * experiment config, the next question (null when the answer ends the flow) and an AnswerContext
 * pre-filled for answers that imply a situation, a person or a head count. The map is returned
 * inside a QuestionState together with the proto version and the depth of the answer tree rooted
 * at QUESTION_EMERGENCY. QuestionnaireHolder hands this loader to a LazyProvider as its supplier.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import app.emergency.Questionnaire;
import app.satellite.QuestionType;
import app.emergency.AmountCategory;
import app.emergency.InvolvedParties;
import app.emergency.QuestionImage;
import app.emergency.Situation;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.apps.stargate.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QuestionnaireLoader implements Function0 {
   public final QuestionnaireHolder holder;

   public QuestionnaireLoader(QuestionnaireHolder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      QuestionnaireProto defaultInstance = QuestionnaireProto.DEFAULT_INSTANCE;
      Parser parser = ProtoSupport.parserFor(QuestionnaireProto.class);
      QuestionnaireHolder holder = this.holder;
      Context context = holder.context;
      InputStream stream = null;
      Object parsed;
      try {
         stream = context.getResources().openRawResource(R.raw.questionnaire_pb);
         // On the main thread, a resource that reports more than 1024 available bytes is refused
         // so that a large parse cannot stall drawing; off the main thread any size is parsed.
         if (ThreadUtils.isMainThread() && stream.available() > 1024) {
            throw new IllegalStateException("parseFromRawRes can only parse small Protocol Buffers on the UI thread. This provides a best effort protection against dropping frames for parsing.");
         }
         parsed = parser.parseFrom(stream);
      } catch (IOException e) {
         // Checked IOException is rethrown unchecked, so get() never returns a partial
         // questionnaire.
         throw new RuntimeException(e);
      } finally {
         // Runs even when the size check or the parse throws, so the resource stream is always
         // handed to closeQuietly.
         StreamUtils.closeQuietly(stream);
      }
      Intrinsics.checkNotNullExpressionValue(parsed, "parseFromRawRes(...)");
      QuestionnaireProto questionnaire = (QuestionnaireProto) parsed;
      Iterable questions = questionnaire.questions;
      Intrinsics.checkNotNullExpressionValue(questions, "getQuestionsList(...)");
      // Presizes the map from the number of questions, with 10 used when the size is unknown and
      // the result floored at 16 by coerceAtLeast.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(questions, 10)), 16);
      // LinkedHashMap keeps the proto order of questions; a repeated question id replaces the
      // earlier value but keeps the earlier position.
      Map questionsUiDataMap = new LinkedHashMap<>(capacity);
      for (QuestionProto question : (Iterable<QuestionProto>) questions) {
         int questionNumber = question.questionId;
         // Unknown numbers become UNRECOGNIZED, so several unknown questions collapse onto one map
         // key and only the last one survives.
         QuestionType questionId = QuestionType.forNumber(questionNumber);
         if (questionId == null) {
            questionId = QuestionType.UNRECOGNIZED;
         }
         QuestionType titleQuestionId = QuestionType.forNumber(questionNumber);
         if (titleQuestionId == null) {
            titleQuestionId = QuestionType.UNRECOGNIZED;
         }
         QuestionTextResolver title = new QuestionTextResolver(holder, titleQuestionId);
         Iterable answers = question.answers;
         Intrinsics.checkNotNullExpressionValue(answers, "getAnswersList(...)");
         QuestionType currentQuestionId = QuestionType.forNumber(question.questionId);
         if (currentQuestionId == null) {
            currentQuestionId = QuestionType.UNRECOGNIZED;
         }
         ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
         for (AnswerProto answer : (Iterable<AnswerProto>) answers) {
            int answerId = AnswerEnums.answerIdForNumber(answer.answerId);
            // A zero from answerIdForNumber is replaced by 1; the same replacement is repeated
            // below for the icon label and for the context lookup, so all three agree.
            if (answerId == 0) {
               answerId = 1;
            }
            AnswerLabelResolver label = new AnswerLabelResolver(answerId);
            int iconNumber = answer.iconId;
            QuestionImage icon;
            // Icon id 2 means the answer has no icon.
            if (AnswerEnums.iconIdForNumber(iconNumber) != 2) {
               int iconId = AnswerEnums.iconIdForNumber(iconNumber);
               if (iconId == 0) {
                  iconId = 1;
               }
               int iconRes;
               // Shifted by 2 to match the case labels, so an iconId of 3 becomes case 1 and picks
               // the hospital drawable.
               iconId -= 2;
               // The config chooses between the weight-500 24dp set and the 48dp set; both
               // switches must cover the same six cases.
               if (holder.config.useWeightedIcons()) {
                  switch (iconId) {
                  case 1:
                     iconRes = R.drawable.gs_local_hospital_wght500_vd_theme_24;
                     break;
                  case 2:
                     iconRes = R.drawable.gs_local_taxi_wght500_vd_theme_24;
                     break;
                  case 3:
                     iconRes = R.drawable.gs_fmd_bad_wght500_vd_theme_24;
                     break;
                  case 4:
                     iconRes = R.drawable.gs_local_police_wght500_vd_theme_24;
                     break;
                  case 5:
                     iconRes = R.drawable.gs_local_fire_department_wght500_vd_theme_24;
                     break;
                  case 6:
                     iconRes = R.drawable.gs_help_wght500_vd_theme_24;
                     break;
                  // An unknown icon throws while loading, which fails the whole questionnaire
                  // rather than a single answer.
                  default:
                     throw new IllegalArgumentException("Please update the iconId '" + Integer.toString(iconId) + "' to the [questionnaire.proto].");
                  }
               } else {
                  switch (iconId) {
                  case 1:
                     iconRes = R.drawable.gs_local_hospital_vd_48;
                     break;
                  case 2:
                     iconRes = R.drawable.gs_local_taxi_vd_48;
                     break;
                  case 3:
                     iconRes = R.drawable.gs_fmd_bad_vd_48;
                     break;
                  case 4:
                     iconRes = R.drawable.gs_local_police_vd_48;
                     break;
                  case 5:
                     iconRes = R.drawable.gs_local_fire_department_vd_48;
                     break;
                  case 6:
                     iconRes = R.drawable.gs_help_vd_48;
                     break;
                  default:
                     throw new IllegalArgumentException("Please update the iconId '" + Integer.toString(iconId) + "' to the [questionnaire.proto].");
                  }
               }
               int iconAnswerId = AnswerEnums.answerIdForNumber(answer.answerId);
               if (iconAnswerId == 0) {
                  iconAnswerId = 1;
               }
               // The icon carries its own label resolver for the same answer, separate from the
               // option's label.
               icon = new QuestionImage(iconRes, new AnswerLabelResolver(iconAnswerId));
            } else {
               icon = null;
            }
            int nextNumber = answer.nextQuestionId;
            QuestionType next = QuestionType.forNumber(nextNumber);
            if (next == null) {
               next = QuestionType.UNRECOGNIZED;
            }
            QuestionType nextCheck = QuestionType.forNumber(nextNumber);
            if (nextCheck == null) {
               nextCheck = QuestionType.UNRECOGNIZED;
            }
            // QUESTION_UNKNOWN_ID as the next id marks a final answer and is stored as null, which
            // computeDepth counts as a leaf; unrecognized numbers stay UNRECOGNIZED and are not
            // treated as final.
            QuestionType nextQuestionId = nextCheck == QuestionType.QUESTION_UNKNOWN_ID ? null : next;
            boolean highlighted = answer.highlighted;
            int contextAnswerId = AnswerEnums.answerIdForNumber(answer.answerId);
            if (contextAnswerId == 0) {
               contextAnswerId = 1;
            }
            // By default every context field is null; only the cases below fill some of them in.
            QuestionnaireContext answerContext = new QuestionnaireContext(null, null, null);
            contextAnswerId -= 2;
            if (contextAnswerId != 1) {
               switch (contextAnswerId) {
               case 16:
                  answerContext = new QuestionnaireContext(Situation.LOST, InvolvedParties.ME, null);
                  break;
               case 17:
                  answerContext = new QuestionnaireContext(Situation.TRAPPED, InvolvedParties.ME, null);
                  break;
               case 18:
                  answerContext = new QuestionnaireContext(Situation.MISSING, InvolvedParties.SOMEONE_ELSE, null);
                  break;
               case 19:
                  answerContext = new QuestionnaireContext(Situation.TRAPPED, InvolvedParties.SOMEONE_ELSE, null);
                  break;
               case 20:
                  answerContext = new QuestionnaireContext(null, InvolvedParties.ME, null);
                  break;
               case 21:
                  answerContext = new QuestionnaireContext(null, InvolvedParties.SOMEONE_ELSE, null);
                  break;
               case 22:
                  answerContext = new QuestionnaireContext(null, InvolvedParties.MULTIPLE, null);
                  break;
               case 47:
                  // The situation and who copied here are always null at this point, because
                  // answerContext is still the empty default, so only the head count is set.
                  answerContext = new QuestionnaireContext(answerContext.situation, answerContext.involvedParties, AmountCategory.ONE);
                  break;
               case 48:
                  answerContext = new QuestionnaireContext(answerContext.situation, answerContext.involvedParties, AmountCategory.TWO_TO_FIVE);
                  break;
               case 49:
                  answerContext = new QuestionnaireContext(answerContext.situation, answerContext.involvedParties, AmountCategory.MORE_THAN_FIVE);
                  break;
               default:
                  break;
               }
            } else if (currentQuestionId.ordinal() == 7) {
               answerContext = new QuestionnaireContext(null, InvolvedParties.MULTIPLE, null);
            }
            options.add(new QuestionOption(label, icon, nextQuestionId, highlighted, answerContext));
         }
         QuestionUiData uiData = new QuestionUiData(title, options, null, 124);
         Pair entry = new Pair(questionId, uiData);
         // The last entry for a given key wins.
         questionsUiDataMap.put(entry.getFirst(), entry.getSecond());
      }
      int version = questionnaire.version;
      // The depth walk starts at QUESTION_EMERGENCY, so that question must be present in the map.
      Integer depth = holder.computeDepth(QuestionType.QUESTION_EMERGENCY, questionsUiDataMap);
      return new Questionnaire(version, depth, questionsUiDataMap, 38);
   }
}
