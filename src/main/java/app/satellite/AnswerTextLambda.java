/*
 * Turns one answer id into the string resource id of its label, as a one-argument function over a
 * QuestionnaireContext. QuestionnaireLoader creates one per answer, for the option text and again
 * for the icon's text. Most answers map to a fixed string. Only two answers read the context's
 * involved parties to choose singular or plural wording, and ids without a case throw.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.apps.stargate.R;

/**
 * Holds one answer id fixed; each invoke call recomputes the resource id, so the result can vary
 * only with the context passed in.
 */
final class AnswerTextLambda extends Lambda implements Function1 {
   final AnswerType answerId;

   public AnswerTextLambda(AnswerType answerId) {
      super(1);
      this.answerId = answerId;
   }

   @Override
   public final Object invoke(Object o) {
      // The cast throws ClassCastException for any other argument type, and the next check rejects
      // a null context even for answers that never read it.
      QuestionnaireContext context = (QuestionnaireContext)o;
      Intrinsics.checkNotNullParameter(context, "it");
      int text;
      // Cases key on the enum's declaration position, not its wire number, so inserting or
      // reordering AnswerType constants shifts every label below the change; ordinal 0 has no case
      // and falls to the exception.
      switch(this.answerId.ordinal()) {
      case 1:
         text = R.string.skip_question;
         break;
      case 2:
         text = R.string.answer_illness;
         break;
      case 3:
         text = R.string.answer_vehicle;
         break;
      case 4:
         text = R.string.answer_lost;
         break;
      case 5:
         text = R.string.answer_crime;
         break;
      case 6:
         text = R.string.answer_fire;
         break;
      case 7:
         text = R.string.answer_something_else;
         break;
      case 8:
         text = R.string.answer_unresponsive;
         break;
      case 9:
         text = R.string.answer_weakness;
         break;
      case 10:
         text = R.string.answer_bleeding;
         break;
      case 11:
         text = R.string.answer_break;
         break;
      case 12:
         text = R.string.answer_sickness;
         break;
      case 13:
         text = R.string.answer_yes;
         break;
      case 14:
         text = R.string.answer_no;
         break;
      case 15:
         text = R.string.answer_not_sure;
         break;
      case 16:
         text = R.string.answer_i_am_lost;
         break;
      case 17:
         text = R.string.answer_i_am_trapped;
         break;
      case 18:
         text = R.string.answer_someone_else_missing;
         break;
      case 19:
         text = R.string.answer_someone_else_trapped;
         break;
      case 20:
         text = R.string.answer_me;
         break;
      case 21:
         text = R.string.answer_someone_else;
         break;
      case 22:
         text = R.string.answer_multiple_people;
         break;
      case 23:
         text = R.string.answer_car;
         break;
      case 24:
         text = R.string.answer_boat;
         break;
      case 25:
         text = R.string.answer_airplane;
         break;
      case 26:
         text = R.string.answer_avalanche;
         break;
      case 27:
         text = R.string.answer_cave;
         break;
      case 28:
         text = R.string.answer_scuba;
         break;
      case 29:
         text = R.string.answer_steep_terrain;
         break;
      case 30:
         text = R.string.answer_water;
         break;
      case 31:
         text = R.string.answer_none;
         break;
      case 32:
         text = R.string.answer_forest;
         break;
      case 33:
         text = R.string.answer_building;
         break;
      case 34:
         text = R.string.answer_vehicle_or_vessel;
         break;
      case 35:
         text = R.string.answer_other;
         break;
      case 36: {
         // A single person (me or someone else) gets the singular wording.
         InvolvedParties parties = context.involvedParties;
         // Any other party value, including MULTIPLE or a context whose parties are null, keeps
         // the plural wording; for example a context with MULTIPLE yields answer_yes_all_normally,
         // while ME yields answer_yes_normally.
         text = R.string.answer_yes_all_normally;
         if(parties != null && (parties.ordinal() == 0 || parties.ordinal() == 1)) {
            text = R.string.answer_yes_normally;
         }
         break;
      }
      case 37: {
         InvolvedParties parties = context.involvedParties;
         // Same rule as the case above: ME or SOMEONE_ELSE switches to answer_yes_with_difficulty,
         // and everything else keeps the plural "some" wording.
         text = R.string.answer_yes_some_with_difficulty;
         if(parties != null && (parties.ordinal() == 0 || parties.ordinal() == 1)) {
            text = R.string.answer_yes_with_difficulty;
         }
         break;
      }
      case 38:
         text = R.string.answer_crash;
         break;
      case 39:
         text = R.string.answer_stuck;
         break;
      case 40:
         text = R.string.answer_flat_tire;
         break;
      case 41:
         text = R.string.answer_locked_out_or_in;
         break;
      case 42:
         text = R.string.answer_no_fuel;
         break;
      case 43:
         text = R.string.answer_engine_problem;
         break;
      case 44:
         text = R.string.answer_sinking;
         break;
      case 45:
         text = R.string.answer_person_overboard;
         break;
      case 46:
         text = R.string.answer_aground;
         break;
      case 47:
         text = R.string.answer_one;
         break;
      case 48:
         text = R.string.answer_between_2_and_5;
         break;
      case 49:
         text = R.string.answer_more_than_5;
         break;
      case 50:
         text = R.string.answer_less_than_hour;
         break;
      case 51:
         text = R.string.answer_hour_or_more;
         break;
      case 52:
         text = R.string.answer_overnight;
         break;
      case 53:
         text = R.string.answer_longer;
         break;
      default:
         // Reached for ordinal 0 and every ordinal past 53, so an answer id added to the enum
         // without a case here fails when its label is requested rather than showing wrong text.
         throw new IllegalArgumentException("Please update the answerId '" + this.answerId
               + "' to the [questionnaire.proto].");
      }
      // Returned boxed as an Integer, since the function's declared result is Object.
      return text;
   }
}
