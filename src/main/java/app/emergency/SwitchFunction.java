/*
 * Wraps one stored argument and a changed value in a Function2 whose invoke, chosen by kind, calls
 * one show function of EndEmergencyScreenKt, ContactsScreenKt, ContactSearchScreenKt,
 * EndingFlowDialogKt or SuccessScreenKt. Every branch but case 1 casts the argument to its
 * target's type and passes the composer cast to big along with bkp.g of changed with its lowest
 * bit set. Case 1 instead treats changed as an index and reads changedFlags, which no other branch
 * reads. Each branch returns Unit.INSTANCE.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.ui.EndEmergencyUiData;

public final class SwitchFunction implements Function2 {
   private final int kind;
   public final Object argument;
   /**
    * Outside case 1 it is passed as bkp.g(changed | 1), so 4 becomes 5; in case 1 it is the index
    * handed to labelForIndex.a.
    */
   public final int changed;

   public SwitchFunction(Object argument, int changed, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.kind) {
         case 0:
            EndEmergencyScreenKt.showEndEmergencyHeader((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            big composerArg = (big)composer;
            // Unboxing means changedFlags must be a non-null Integer here, or this line throws.
            int flags = (Integer)changedFlags;
            // The first argument to H is false only when the two low bits equal 2, and the second
            // is the lowest bit: flags 2 gives false and 0, flags 3 gives true and 1, flags 6
            // gives false and 0.
            if (composerArg.H((flags & 3) != 2, flags & 1)) {
               // The argument must be a LabelProvider, and what its labelForIndex.a returns for
               // changed must be a String or the cast fails; showText gets null and a flags value
               // of 0.
               SuccessScreenKt.showText((String)((LabelProvider)this.argument).labelForIndex.a(this.changed), null, composerArg, 0);
            } else {
               // Reached when H returns false; no text is shown on this path.
               composerArg.q();
            }

            return Unit.INSTANCE;
         case 2:
            EndEmergencyScreenKt.showEndEmergencyIcon((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 3:
            EndEmergencyScreenKt.showEndEmergencyDivider((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 4:
            EndEmergencyScreenKt.showEndEmergencyTitle((String)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 5:
            EndEmergencyScreenKt.showEndEmergencyDescription((EndEmergencyUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 6:
            EndEmergencyScreenKt.showEndEmergencyActions((EndEmergencyUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 7:
            EndEmergencyScreenKt.showEndEmergencyFooter((EndEmergencyUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 8:
            ContactsScreenKt.showContactsDivider((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 9:
            ContactSearchScreenKt.showContactSearchDivider((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 10:
            ContactSearchScreenKt.showPopUpDialog((PopUpDialogUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 11:
            ContactSearchScreenKt.showPopUpTitle((PopUpDialogUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 12:
            ContactSearchScreenKt.showPopUpMessage((PopUpDialogUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 13:
            ContactSearchScreenKt.showPopUpButtons((PopUpDialogUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 14:
            EndingFlowDialogKt.showSendScreen((SendScreenUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 15:
            EndingFlowDialogKt.showBackButton((Function0)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 16:
            EndingFlowDialogKt.showLoadingIndicator((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 17:
            SuccessScreenKt.showDoneButton((Function0)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 18:
            SuccessScreenKt.showSuccessScreen((SuccessScreenUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         case 19:
            SuccessScreenKt.showCloseButton((Function0)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
         // Any kind outside 0 to 19 lands here, so the argument must then be a btr.
         default:
            SuccessScreenKt.showCenterCircularLoading((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
