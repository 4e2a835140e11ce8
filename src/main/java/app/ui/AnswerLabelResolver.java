/*
 * Turns one questionnaire answer id into the string resource id shown as its label.
 * QuestionnaireLoader creates one resolver per answer with a fixed answer id, and invoke is called
 * later with an AnswerContext. The context matters for only two answers, whose wording depends on
 * who the emergency concerns; every other id maps to a single string.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import app.emergency.InvolvedParties;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

public final class AnswerLabelResolver implements Function1 {
   /**
    * Holds the answer number as produced by AnswerEnums.answerIdForNumber, which is 2 above the
    * switch cases in invoke.
    */
   public final int answerId;

   public AnswerLabelResolver(int answerId) {
      super();
      this.answerId = answerId;
   }

   /**
    * Returns a boxed Integer string resource id, or throws for an id with no label.
    */
   @Override
   public final Object invoke(Object value) {
      // Throws ClassCastException if the caller passes anything other than an AnswerContext.
      QuestionnaireContext context = (QuestionnaireContext) value;
      Intrinsics.checkNotNullParameter(context, "it");
      // Case labels are answerId minus 2, so an answerId of 15 lands on case 13 and yields
      // answer_yes; any answerId below 3 has no case and reaches the default.
      switch(answerId - 2) {
      case 1:
         return R.string.skip_question;
      case 2:
         return R.string.answer_illness;
      case 3:
         return R.string.answer_vehicle;
      case 4:
         return R.string.answer_lost;
      case 5:
         return R.string.answer_crime;
      case 6:
         return R.string.answer_fire;
      case 7:
         return R.string.answer_something_else;
      case 8:
         return R.string.answer_unresponsive;
      case 9:
         return R.string.answer_weakness;
      case 10:
         return R.string.answer_bleeding;
      case 11:
         return R.string.answer_break;
      case 12:
         return R.string.answer_sickness;
      case 13:
         return R.string.answer_yes;
      case 14:
         return R.string.answer_no;
      case 15:
         return R.string.answer_not_sure;
      case 16:
         return R.string.answer_i_am_lost;
      case 17:
         return R.string.answer_i_am_trapped;
      case 18:
         return R.string.answer_someone_else_missing;
      case 19:
         return R.string.answer_someone_else_trapped;
      case 20:
         return R.string.answer_me;
      case 21:
         return R.string.answer_someone_else;
      case 22:
         return R.string.answer_multiple_people;
      case 23:
         return R.string.answer_car;
      case 24:
         return R.string.answer_boat;
      case 25:
         return R.string.answer_airplane;
      case 26:
         return R.string.answer_avalanche;
      case 27:
         return R.string.answer_cave;
      case 28:
         return R.string.answer_scuba;
      case 29:
         return R.string.answer_steep_terrain;
      case 30:
         return R.string.answer_water;
      case 31:
         return R.string.answer_none;
      case 32:
         return R.string.answer_forest;
      case 33:
         return R.string.answer_building;
      case 34:
         return R.string.answer_vehicle_or_vessel;
      case 35:
         return R.string.answer_other;
      // When who has ordinal 0 or 1, the single-person wording is chosen; any other Who, or a null
      // who, falls back to answer_yes_all_normally.
      case 36: {
         InvolvedParties who = context.involvedParties;
         int defaultLabel = R.string.answer_yes_all_normally;
         if (who != null) {
            switch(who.ordinal()) {
            case 0:
            case 1:
               return R.string.answer_yes_normally;
            default:
               return defaultLabel;
            }
         } else {
            return defaultLabel;
         }
      }
      // Uses the same rule as the case above: ordinal 0 or 1 gives answer_yes_with_difficulty, and
      // anything else, including null, gives the "some with difficulty" wording.
      case 37: {
         InvolvedParties who = context.involvedParties;
         int defaultLabel = R.string.answer_yes_some_with_difficulty;
         if (who != null) {
            switch(who.ordinal()) {
            case 0:
            case 1:
               return R.string.answer_yes_with_difficulty;
            default:
               return defaultLabel;
            }
         } else {
            return defaultLabel;
         }
      }
      case 38:
         return R.string.answer_crash;
      case 39:
         return R.string.answer_stuck;
      case 40:
         return R.string.answer_flat_tire;
      case 41:
         return R.string.answer_locked_out_or_in;
      case 42:
         return R.string.answer_no_fuel;
      case 43:
         return R.string.answer_engine_problem;
      case 44:
         return R.string.answer_sinking;
      case 45:
         return R.string.answer_person_overboard;
      case 46:
         return R.string.answer_aground;
      case 47:
         return R.string.answer_one;
      case 48:
         return R.string.answer_between_2_and_5;
      case 49:
         return R.string.answer_more_than_5;
      case 50:
         return R.string.answer_less_than_hour;
      case 51:
         return R.string.answer_hour_or_more;
      case 52:
         return R.string.answer_overnight;
      case 53:
         return R.string.answer_longer;
      // An unmapped id throws instead of showing a blank label, and the message reports the
      // shifted value rather than answerId itself.
      default:
         throw new IllegalArgumentException("Please update the answerId '" + Integer.toString(answerId - 2) + "' to the [questionnaire.proto].");
      }
   }
}
