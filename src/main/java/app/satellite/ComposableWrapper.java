/*
 * Bundles one composable call's arguments into four untyped slots plus a flags value, so the call
 * can be replayed later through invoke(composer, changed). Each constructor fills the slots in its
 * own order, and caseId chooses which target function invoke calls and how it casts the slots
 * back. The casts in a case must match the constructor that stored the slots, or invoke fails with
 * ClassCastException. Most cases pass flags | 1 through updateChangedFlags as the callee's changed
 * flags.
 */
package app.satellite;
import app.ui.RepliesOverrideMode;
import app.emergency.ContactsScreenUiData;
import app.ui.EducationScreenUiData;
import app.ui.EndEmergencyContentUiData;
import app.ui.LocationSettingsUiData;
import app.emergency.ServiceUpsellUiData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class ComposableWrapper extends Lambda implements Function2 {
   final Object slot1;
   final Object slot2;
   final Object slot4;
   final Object slot3;
   /**
    * Flags recorded at creation; most cases OR in bit 1 before passing them on, but case 2 passes
    * them raw as an ordinary argument.
    */
   final int flags;
   /**
    * Selects the branch in invoke: values 0 through 9 each have their own case, and every other
    * value runs the default case.
    */
   private final int caseId;
   /**
    * This slot layout (data in slot1, items in slot2, modifier in slot3, options in slot4) matches
    * the reads in cases 3, 5, 7 and 8.
    */
   public ComposableWrapper(Object data, List items, PaddingValues options, Modifier modifier, int flags, int caseId) {
      super(2);
      this.caseId = caseId;
      this.slot1 = data;
      this.slot2 = items;
      this.slot4 = options;
      this.slot3 = modifier;
      this.flags = flags;
   }

   /**
    * This slot layout matches case 6, which reads the client from slot1, the title from slot2, the
    * modifier from slot3 and the options from slot4.
    */
   public ComposableWrapper(String title, PaddingValues options, Modifier2 modifier, RepliesOverrideMode client, int flags, int caseId) {
      super(2);
      this.caseId = caseId;
      this.slot2 = title;
      this.slot4 = options;
      this.slot3 = modifier;
      this.slot1 = client;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.caseId) {
         case 0: {
            ((Number)changed).intValue();
            SessionLookup.twoPaneLayout((Function2)this.slot1, (Function2)this.slot2, (LayoutScope)this.slot3, (Modifier2)this.slot4, (Composer)composer, DemoSendKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            ((Number)changed).intValue();
            Object onClick = this.slot1;
            Object modifier = this.slot4;
            Object style = this.slot3;
            Object content = this.slot2;
            int flagValue = this.flags;
            ToggleButtons.toggleContainer((Function0)onClick, (Modifier2)modifier, (ButtonColors)style, (Function2)content, (Composer)composer, DemoSendKt.updateChangedFlags(flagValue | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            // The body is skipped when the low two bits equal 2 and the composer reports skipping.
            // For example, changed 6 gives 6 & 3 = 2, so an active skip jumps to the group end
            // instead of calling renderLocationSettings.
            int skipBits = ((Number)changed).intValue() & 3;
            if(skipBits == 2 && ((Composer)composer).getSkipping()) {
               ((Composer)composer).skipToGroupEnd();
            } else {
               Object model = this.slot1;
               Object screenData = this.slot3;
               int flagValue = this.flags;
               Object layoutState = this.slot2;
               Object style = this.slot4;
               // isUnfolded of the stored WindowLayoutState becomes the enabled argument, and the
               // constant 24576 goes in as the changed value instead of updated flags.
               boolean enabled = ((WindowLayoutState)layoutState).isUnfolded;
               DatagramUi.renderLocationSettings((LocationSettingsUiData)model, ((EducationScreenUiData)screenData).bottomBarUiData, flagValue, enabled, (SnackbarHostState)style, null, (alv)composer, 24576);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ((Number)changed).intValue();
            Object title = this.slot1;
            Object items = this.slot2;
            Object options = this.slot4;
            Object modifier = this.slot3;
            int flagValue = this.flags;
            DatagramUi.renderOptionList((String)title, (List)items, (acf)options, (avb)modifier, (alv)composer, DemoSendKt.updateChangedFlags(flagValue | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            ((Number)changed).intValue();
            Object choiceHolder = this.slot2;
            Object modifier = this.slot1;
            Object options = this.slot3;
            Object endOptions = this.slot4;
            int flagValue = this.flags;
            ScrollState emergencyEndOptions = (ScrollState)endOptions;
            EmergencyUi.endEmergencyContent((EndEmergencyContentUiData)choiceHolder, (Modifier2)modifier, (PaddingValues)options, emergencyEndOptions, (Composer)composer, DemoSendKt.updateChangedFlags(flagValue | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            ((Number)changed).intValue();
            int flagValue = this.flags;
            Object modifier = this.slot3;
            Object options = this.slot4;
            Object items = this.slot2;
            EmergencyUi.contactsSectionList((ContactsScreenUiData)this.slot1, (List)items, (PaddingValues)options, (Modifier2)modifier, (Composer)composer, DemoSendKt.updateChangedFlags(flagValue | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            ((Number)changed).intValue();
            Object title = this.slot2;
            Object options = this.slot4;
            Object modifier = this.slot3;
            Object client = this.slot1;
            int flagValue = this.flags;
            RepliesOverrideMode serviceClient = (RepliesOverrideMode)client;
            ComposeScreens.SectionContent((String)title, (PaddingValues)options, (Modifier2)modifier, serviceClient, (Composer)composer, DemoSendKt.updateChangedFlags(flagValue | 1));
            return Unit.INSTANCE;
         }
         case 7: {
            ((Number)changed).intValue();
            Object screenData = this.slot1;
            Object items = this.slot2;
            Object options = this.slot4;
            Object modifier = this.slot3;
            int flagValue = this.flags;
            PageUiKt.ItemList((RetryScreenUiData)screenData, (List)items, (PaddingValues)options, (Modifier2)modifier, (Composer)composer, DemoSendKt.updateChangedFlags(flagValue | 1));
            return Unit.INSTANCE;
         }
         case 8: {
            ((Number)changed).intValue();
            Object screenData = this.slot1;
            Object items = this.slot2;
            Object options = this.slot4;
            Object modifier = this.slot3;
            int flagValue = this.flags;
            PageUiKt.UpsellItems((ServiceUpsellUiData)screenData, (List)items, (PaddingValues)options, (Modifier2)modifier, (Composer)composer, DemoSendKt.updateChangedFlags(flagValue | 1));
            return Unit.INSTANCE;
         }
         case 9: {
            ((Number)changed).intValue();
            PaneLayouts.j((Function2)this.slot1, (Function2)this.slot2, (List)this.slot3, (Modifier2)this.slot4, (Composer)composer, DemoSendKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         }
         default: {
            ((Number)changed).intValue();
            Object firstContent = this.slot2;
            Object secondContent = this.slot1;
            Object modifier = this.slot4;
            Object config = this.slot3;
            int flagValue = this.flags;
            ThreadRegistryState.slotPair((Function2)firstContent, (Function2)secondContent, (Modifier2)modifier, (SlotPairConfig)config, (Composer)composer, DemoSendKt.updateChangedFlags(flagValue | 1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * This slot layout matches case 2, which reads the model from slot1, layoutState from slot2,
    * screenData from slot3 and style from slot4, and passes flags as a plain argument.
    */
   public ComposableWrapper(LocationSettingsUiData model, EducationScreenUiData screenData, int flags, WindowLayoutState layoutState, SnackbarHostState style, int caseId) {
      super(2);
      this.caseId = caseId;
      this.slot1 = model;
      this.slot3 = screenData;
      this.flags = flags;
      this.slot2 = layoutState;
      this.slot4 = style;
   }

    /**
     * This slot layout matches case 1: onClick in slot1, content in slot2, style in slot3 and
     * modifier in slot4.
     */
    public ComposableWrapper(Function0 onClick, Modifier2 modifier, ButtonColors style, Function2 content, int flags, int caseId) {
      super(2);
      this.caseId = caseId;
      this.slot1 = onClick;
      this.slot4 = modifier;
      this.slot3 = style;
      this.slot2 = content;
      this.flags = flags;
   }

   /**
    * This slot layout matches cases 0 and 9. The extra value in slot3 is read as a LayoutScope in
    * case 0 and as a List in case 9, and slot4 is read as the modifier.
    */
   public ComposableWrapper(Function2 firstContent, Function2 secondContent, Object extra, Modifier2 modifier, int flags, int caseId) {
      super(2);
      this.caseId = caseId;
      this.slot1 = firstContent;
      this.slot2 = secondContent;
      this.slot3 = extra;
      this.slot4 = modifier;
      this.flags = flags;
   }

    /**
     * Stores the two contents swapped, firstContent in slot2 and secondContent in slot1. The
     * default case reads them back in the same swapped order, so the callee receives them as
     * given.
     */
    public ComposableWrapper(Function2 firstContent, Function2 secondContent, Modifier2 modifier, SlotPairConfig config, int flags, int caseId) {
      super(2);
      this.caseId = caseId;
      this.slot2 = firstContent;
      this.slot1 = secondContent;
      this.slot4 = modifier;
      this.slot3 = config;
      this.flags = flags;
   }

    /**
     * This slot layout matches case 4, which reads slot2 as the content data, slot1 as the
     * modifier, slot3 as padding and slot4 as scroll state.
     */
    public ComposableWrapper(EndEmergencyContentUiData choiceHolder, Modifier modifier, PaddingValues options, ScrollState endOptions, int flags, int caseId) {
      super(2);
      this.caseId = caseId;
      this.slot2 = choiceHolder;
      this.slot1 = modifier;
      this.slot3 = options;
      this.slot4 = endOptions;
      this.flags = flags;
   }
}
