/*
 * Reads the questionnaire packaged as a raw resource, parses it into a message, and turns each
 * question and its answers into UI data keyed by question id. Each answer becomes an option
 * carrying a label function, an optional icon, the next question id, the smoker flag as read, and
 * a QuestionnaireContext derived from the answer. The map keeps source order, and the injected
 * resolver computes the depth from the emergency question. The result is a Questionnaire2 starting
 * at QUESTION_EMERGENCY.
 */
package app.satellite;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

import android.content.Context;

import com.google.android.apps.stargate.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QuestionnaireLoader extends Lambda implements Function0 {
   /**
    * Supplies both the Android Context for the resource read and the depth computation at the end.
    */
   final SatelliteAccountResolver contextHolder;

   public QuestionnaireLoader(SatelliteAccountResolver contextHolder) {
      super(0);
      this.contextHolder = contextHolder;
   }

   @Override
   public final Object invoke() {
      return load();
   }

   public final Object load() {
      ProtoMessage defaultInstance = SessionList.DEFAULT_INSTANCE;
      // A fresh parser for the message type is taken from its default instance before the stream
      // is opened.
      ProtoParser parser = (ProtoParser)defaultInstance.dynamicMethod(7, null);
      Object context = this.contextHolder.context;
      InputStream stream = null;
      Object parsed;
      try {
         stream = ((Context)context).getResources().openRawResource(R.raw.questionnaire_pb);
         // On the main thread, a resource with more than 1024 bytes still available is refused
         // before any parsing, to avoid blocking the UI; off the main thread any size is parsed.
         if(ThreadUtils.isMainThread() && stream.available() > 1024) {
            throw new IllegalStateException("parseFromRawRes can only parse small Protocol Buffers on the UI thread. This provides a best effort protection against dropping frames for parsing.");
         }
         parsed = parser.parseFrom(stream);
      } catch (IOException e) {
         // I/O failures are rethrown unchecked, so callers see a RuntimeException wrapping the
         // IOException.
         throw new RuntimeException(e);
      } finally {
         // Runs on success and on failure, so the stream is closed even when parsing throws.
         IoUtils.closeQuietly(stream);
      }

      Intrinsics.checkNotNullExpressionValue(parsed, "parseFromRawRes(...)");
      SessionList questionnaire = (SessionList)parsed;
      Iterable questions = questionnaire.sessions;
      Intrinsics.checkNotNullExpressionValue(questions, "getQuestionsList(...)");
      // Capacity comes from the question count through the standard map-capacity helper and never
      // falls below 16, so small questionnaires still get a 16-slot table.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionUtils.collectionSize(questions)), 16);
      Map map = new LinkedHashMap<>(capacity);

      for(SessionStatus question : (Iterable<SessionStatus>)questions) {
         int questionNumber = question.count;
         // Unknown wire numbers become UNRECOGNIZED, so several unknown questions collapse onto
         // one map key and only the last one's data survives.
         QuestionType questionId = QuestionType.forNumber(questionNumber);
         if(questionId == null) {
            questionId = QuestionType.UNRECOGNIZED;
         }

         QuestionType textQuestionId = QuestionType.forNumber(questionNumber);
         if(textQuestionId == null) {
            textQuestionId = QuestionType.UNRECOGNIZED;
         }

         Intrinsics.checkNotNullExpressionValue(textQuestionId, "getQuestionId(...)");
         LambdaDispatcher questionText = new LambdaDispatcher(textQuestionId, 20);
         Iterable answers = question.entries;
         Intrinsics.checkNotNullExpressionValue(answers, "getAnswersList(...)");
         QuestionType currentQuestionId = QuestionType.forNumber(question.count);
         if(currentQuestionId == null) {
            currentQuestionId = QuestionType.UNRECOGNIZED;
         }

         Intrinsics.checkNotNullExpressionValue(currentQuestionId, "getQuestionId(...)");
         ArrayList options = new ArrayList<>(CollectionUtils.collectionSize(answers));

         for(ProfileMessage answer : (Iterable<ProfileMessage>)answers) {
            AnswerType answerId = AnswerType.forNumber(answer.age);
            if(answerId == null) {
               answerId = AnswerType.UNRECOGNIZED;
            }

            Intrinsics.checkNotNullExpressionValue(answerId, "getAnswerId(...)");
            AnswerTextLambda answerText = new AnswerTextLambda(answerId);
            int iconNumber = answer.weight;
            IconType iconType = IconType.forNumber(iconNumber);
            if(iconType == null) {
               iconType = IconType.UNRECOGNIZED;
            }

            QuestionImage image;
            // ICON_UNKNOWN means the option shows no image; any other icon, UNRECOGNIZED included,
            // gets a drawable only if its ordinal is 1 to 6, and otherwise the load throws.
            if(iconType != IconType.ICON_UNKNOWN) {
               IconType iconId = IconType.forNumber(iconNumber);
               if(iconId == null) {
                  iconId = IconType.UNRECOGNIZED;
               }

               Intrinsics.checkNotNullExpressionValue(iconId, "getIconId(...)");
               int drawable;
               switch(iconId.ordinal()) {
               case 1:
                  drawable = R.drawable.gs_local_hospital_vd_48;
                  break;
               case 2:
                  drawable = R.drawable.gs_local_taxi_vd_48;
                  break;
               case 3:
                  drawable = R.drawable.gs_fmd_bad_vd_48;
                  break;
               case 4:
                  drawable = R.drawable.gs_local_police_vd_48;
                  break;
               case 5:
                  drawable = R.drawable.gs_local_fire_department_vd_48;
                  break;
               case 6:
                  drawable = R.drawable.gs_help_vd_48;
                  break;
               default:
                  String message = CommonUtils.concat(iconId, "Please update the iconId '", "' to the [questionnaire.proto].");
                  throw new IllegalArgumentException(message);
               }

               AnswerType imageAnswerId = AnswerType.forNumber(answer.age);
               if(imageAnswerId == null) {
                  imageAnswerId = AnswerType.UNRECOGNIZED;
               }

               Intrinsics.checkNotNullExpressionValue(imageAnswerId, "getAnswerId(...)");
               // The image's text is a separate label function for the same answer id, so it
               // yields the same string as the option text.
               AnswerTextLambda imageText = new AnswerTextLambda(imageAnswerId);
               image = new QuestionImage(drawable, imageText);
            } else {
               image = null;
            }

            int nextNumber = answer.height;
            QuestionType next = QuestionType.forNumber(nextNumber);
            if(next == null) {
               next = QuestionType.UNRECOGNIZED;
            }

            QuestionType nextCheck = QuestionType.forNumber(nextNumber);
            if(nextCheck == null) {
               nextCheck = QuestionType.UNRECOGNIZED;
            }

            // QUESTION_UNKNOWN_ID becomes null, leaving the option with no next question, while an
            // unknown number becomes UNRECOGNIZED rather than null.
            QuestionType nextQuestionId = nextCheck == QuestionType.QUESTION_UNKNOWN_ID ? null : next;
            boolean smoker = answer.smoker;
            AnswerType currentAnswerId = AnswerType.forNumber(answer.age);
            if(currentAnswerId == null) {
               currentAnswerId = AnswerType.UNRECOGNIZED;
            }

            Intrinsics.checkNotNullExpressionValue(currentAnswerId, "getAnswerId(...)");
            // The default is the all-null context, kept for every answer the switch below does not
            // match.
            QuestionnaireContext answerContext = new QuestionnaireContext(null, 3);
            Intrinsics.checkNotNullParameter(currentAnswerId, "currentAnswerId");
            Intrinsics.checkNotNullParameter(currentQuestionId, "currentQuestionId");
            int ordinal = currentAnswerId.ordinal();
            // Ordinals 16 to 19 set both situation and parties. Ordinals 20 to 22 pass flags 1,
            // which keeps the parties and leaves the situation null. For example, the answer
            // labelled answer_me (ordinal 20) yields a context with ME and no situation.
            if(ordinal != 1) {
               switch(ordinal) {
               case 16:
                  answerContext = new QuestionnaireContext(Situation.LOST, InvolvedParties.ME);
                  break;
               case 17:
                  answerContext = new QuestionnaireContext(Situation.TRAPPED, InvolvedParties.ME);
                  break;
               case 18:
                  answerContext = new QuestionnaireContext(Situation.MISSING, InvolvedParties.SOMEONE_ELSE);
                  break;
               case 19:
                  answerContext = new QuestionnaireContext(Situation.TRAPPED, InvolvedParties.SOMEONE_ELSE);
                  break;
               case 20:
                  answerContext = new QuestionnaireContext(InvolvedParties.ME, 1);
                  break;
               case 21:
                  answerContext = new QuestionnaireContext(InvolvedParties.SOMEONE_ELSE, 1);
                  break;
               case 22:
                  answerContext = new QuestionnaireContext(InvolvedParties.MULTIPLE, 1);
                  break;
               default:
                  break;
               }
            } else if(currentQuestionId.ordinal() == 7) {
               answerContext = new QuestionnaireContext(InvolvedParties.MULTIPLE, 1);
            }

            options.add(new QuestionOption(answerText, image, nextQuestionId, smoker, answerContext));
         }

         QuestionUiData uiData = new QuestionUiData(questionText, options, null, 12);
         TypePair pair = new TypePair(questionId, uiData);
         // A repeated question id replaces the earlier data but keeps its original position, as
         // LinkedHashMap does on re-insertion.
         map.put(pair.first, pair.second);
      }

      int version = questionnaire.count;
      // Depth is computed only after every question is in the map, so it sees the complete map
      // from QUESTION_EMERGENCY onward.
      Integer maxDepth = this.contextHolder.computeQuestionDepth(QuestionType.QUESTION_EMERGENCY, map);
      // Flags 38 keep this version and depth and fix the first question to QUESTION_EMERGENCY.
      return new Questionnaire2(version, maxDepth, map, 38);
   }
}
