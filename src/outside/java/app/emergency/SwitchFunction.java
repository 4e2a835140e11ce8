package app.emergency;

import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.emergency.mvc;
import app.emergency.mxz;
import app.emergency.myo;

/**
 * Runs one of twenty-one screen pieces chosen by kind. The argument is cast to the type that piece
 * takes, so a kind paired with the wrong argument type fails with ClassCastException when invoked.
 */
public final class SwitchFunction implements myo {
   private final int kind;
   public final Object argument;
   public final int changed;

   public SwitchFunction(Object argument, int changed, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.changed = changed;
   }

   @Override
   public final Object a(Object composer, Object changedFlags) {
      switch (this.kind) {
         case 0:
            EndEmergencyScreenKt.showEndEmergencyHeader((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         // Here changed is an index into labelForIndex, not a flag set, and it is passed to a as
         // is.
         case 1:
            big composerArg = (big)composer;
            // Unboxing throws NullPointerException if changedFlags is null.
            int flags = (Integer)changedFlags;
            // H gets whether the two low flag bits differ from 2, plus the lowest bit. A flags
            // value of 2 gives false. The text is shown only when H returns true; otherwise q
            // runs.
            if (composerArg.H((flags & 3) != 2, flags & 1)) {
               SuccessScreenKt.showText((String)((LabelProvider)this.argument).labelForIndex.a(this.changed), null, composerArg, 0);
            } else {
               composerArg.q();
            }

            return mvc.a;
         case 2:
            EndEmergencyScreenKt.showEndEmergencyIcon((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 3:
            EndEmergencyScreenKt.showEndEmergencyDivider((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 4:
            EndEmergencyScreenKt.showEndEmergencyTitle((String)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 5:
            EndEmergencyScreenKt.showEndEmergencyDescription((EndEmergencyUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 6:
            EndEmergencyScreenKt.showEndEmergencyActions((EndEmergencyUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 7:
            EndEmergencyScreenKt.showEndEmergencyFooter((EndEmergencyUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 8:
            ContactsScreenKt.showContactsDivider((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 9:
            ContactSearchScreenKt.showContactSearchDivider((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 10:
            ContactSearchScreenKt.showPopUpDialog((PopUpDialogUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 11:
            ContactSearchScreenKt.showPopUpTitle((PopUpDialogUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 12:
            ContactSearchScreenKt.showPopUpMessage((PopUpDialogUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 13:
            ContactSearchScreenKt.showPopUpButtons((PopUpDialogUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 14:
            EndingFlowDialogKt.showSendScreen((SendScreenUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 15:
            EndingFlowDialogKt.showBackButton((mxz)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 16:
            EndingFlowDialogKt.showLoadingIndicator((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 17:
            SuccessScreenKt.showDoneButton((mxz)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 18:
            SuccessScreenKt.showSuccessScreen((SuccessScreenUiData)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         case 19:
            SuccessScreenKt.showCloseButton((mxz)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
         // Any kind outside 0 to 19, negatives included, lands here.
         default:
            SuccessScreenKt.showCenterCircularLoading((btr)this.argument, (big)composer, bkp.g(this.changed | 1));
            return mvc.a;
      }
   }
}
