/*
 * Packs up to three arguments and a changed value into a Function2 whose invoke, chosen by kind,
 * forwards them to one show function in EndEmergencyScreenKt, ContactsScreenKt,
 * ContactSearchScreenKt, EndingFlowDialogKt or SuccessScreenKt. Each branch casts first, second
 * and third to the types its target takes, in its own order, and casts the composer argument to
 * big. The constructors differ only in parameter order and types. A value must therefore be built
 * with the constructor whose field filling matches how the branch for its kind reads the fields.
 * The changedFlags argument is never read, and every branch returns Unit.INSTANCE.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import app.emergency.ahf;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.satellite.WindowLayoutState;
import app.ui.RetryScreenUiData;
import app.ui.EducationUiData;
import app.ui.EndEmergencyUiData;
import app.ui.QuestionUiData;

public final class ArgFunction implements Function2 {
   /**
    * Selects the branch in invoke; 0 to 19 each have their own case, and any other value, negative
    * ones included, falls to the default branch.
    */
   private final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Every branch passes it to bkp.g with its lowest bit set, so a stored 0 becomes 1 and 6
    * becomes 7, while an odd value goes through unchanged.
    */
   public final int changed;

   public ArgFunction(Object first, Object second, Object third, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   // The array parameter only tells this overload apart.
   public ArgFunction(Object third, Object first, Object second, int changed, int kind, byte[] marker) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   // The array parameter only tells this overload apart.
   public ArgFunction(Object third, Object second, Object first, int changed, int kind, char[] marker) {
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = first;
      this.changed = changed;
   }

   /**
    * Here first is typed btr, so a wrong value for it fails at the call site rather than in
    * invoke; the other two fields still rely on the casts in invoke.
    */
   public ArgFunction(Object second, Object third, btr first, int changed, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
      this.changed = changed;
   }

   public ArgFunction(Object second, btr first, Object third, int changed, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Its parameter types match what case 13 casts first, third and second to, so a value built
    * here for kind 13 passes those casts; null also passes a Java cast.
    */
   public ArgFunction(btr first, QuestionUiData third, QuestionnaireContext second, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.kind) {
         case 0:
            EndEmergencyScreenKt.showEndEmergencyScreen((EndEmergencyUiData)this.second, (btr)this.first, (ScreenActions)this.third, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            EndEmergencyScreenKt.showEndEmergencyButton((String)this.second, (Function0)this.third, (btr)this.first, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            EndEmergencyScreenKt.showEndEmergencyDialog((EndEmergencyUiData)this.first, (Function1)this.second, (StateFlow)this.third, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 3:
            EndEmergencyScreenKt.showEndEmergencyContent((EndEmergencyUiData)this.first, (Function1)this.second, (StateFlow)this.third, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 4:
            // A field holding another type than its case expects throws ClassCastException: kind 4
            // needs ContactsScreenUiData in third, ahf in first and btr in second, while kind 5
            // reads ContactsScreenUiData from second and btr from first.
            ContactsScreenKt.showContactsList((ContactsScreenUiData)this.third, (ahf)this.first, (btr)this.second, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 5:
            ContactsScreenKt.showContactsScreen((ContactsScreenUiData)this.second, (btr)this.first, (ScreenActions)this.third, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 6:
            ContactsScreenKt.showContactRow((ContactUiData)this.third, (ContactsListUiData)this.second, (btr)this.first, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 7:
            ContactsScreenKt.showEducationButtons((EducationUiData)this.first, (Function0)this.second, (Function0)this.third, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 8:
            ContactsScreenKt.showEducationScreen((EducationUiData)this.second, (btr)this.first, (ScreenActions)this.third, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 9:
            ContactsScreenKt.showEducationText((EducationUiData)this.second, (String)this.third, (btr)this.first, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 10:
            // Here first must be an android Context rather than a btr, and the btr is read from
            // second instead.
            ContactSearchScreenKt.showContactSearchFooter((FallbackContactsScreenUiData)this.third, (btr)this.second, (Context)this.first, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 11:
            ContactSearchScreenKt.showContactSection((FallbackContactsScreenUiData)this.third, (ahf)this.first, (btr)this.second, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 12:
            ContactSearchScreenKt.showErrorState((QuestionnairePreconditionsUiData)this.third, (NotifyStateError)this.second, (btr)this.first, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 13:
            EndingFlowDialogKt.showOptionsList((btr)this.first, (QuestionUiData)this.third, (QuestionnaireContext)this.second, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 14:
            EndingFlowDialogKt.showSkipButton((QuestionUiData)this.second, (btr)this.first, (Function0)this.third, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 15:
            EndingFlowDialogKt.showProgressBar((Function0)this.third, (btr)this.first, (EndButtonStyles2)this.second, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 16:
            EndingFlowDialogKt.showContentWithButtons((RetryScreenUiData)this.third, (ahf)this.first, (btr)this.second, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 17:
            EndingFlowDialogKt.showSecondaryContent((RetryScreenUiData)this.third, (ahf)this.first, (btr)this.second, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 18:
            EndingFlowDialogKt.showDemoEndedContent((ServiceUpsellUiData)this.third, (ahf)this.first, (btr)this.second, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 19:
            EndingFlowDialogKt.showServiceUpsellScreen((ServiceUpsellUiData)this.second, (btr)this.first, (WindowLayoutState)this.third, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         // Covers kind 20 and every value outside 0 to 19, so an unexpected kind still calls
         // showTextButton and fails only if second is not a String or third not a Function0.
         default:
            SuccessScreenKt.showTextButton((String)this.second, (Function0)this.third, (btr)this.first, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
