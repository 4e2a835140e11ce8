/*
 * Composable bodies for two slots, chosen by kind. Kind 0 is scaffold content that shows a demo
 * banner only in demo mode. Any other kind is button content that picks a cancel or exit-demo
 * label and styles it from the stored DemoScreenStyle. Each body runs only when the composer
 * allows it, and otherwise skips to the group end to keep the previous output.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

public final class ScreenContentLambda3 implements Function3 {
   private final int kind;
   public final boolean isDemo;
   public final Object viewState;
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Object s;
      switch(this.kind) {
         case 0: {
            ScreenScaffoldScope $this$ScreenScaffold = (ScreenScaffoldScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
            // Runs the body unless the changed bits masked with 0x11 equal 16; otherwise the group
            // is skipped.
            if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               if(this.isDemo) {
                  s = this.viewState;
                  // Each branch opens its own replace group with a distinct key, so switching
                  // isDemo swaps the group instead of reusing it; the non-demo group is left
                  // empty.
                  composer.startReplaceGroup(1694274966);
                  ComposeScreensKt.DemoBanner(((StatusUiData)s).sessionStateFlow, composer, 0);
                  composer.endReplaceGroup();
               }
               else {
                  composer.startReplaceGroup(1694361456);
                  composer.endReplaceGroup();
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            ButtonScope button = (ButtonScope)p1;
            Composer demoButtonText = (Composer)p2;
            int changed = (Integer)p3;
            Intrinsics.checkNotNullParameter(button, "$this$Button");
            if(demoButtonText.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The label defaults to cancel; demo mode keeps it, and outside demo mode it
               // becomes exit_demo_text unless the carrier end-demo flow is enabled.
               int res = R.string.cancel;
               if(this.isDemo) {
                  demoButtonText.startReplaceGroup(2054314689);
                  demoButtonText.endReplaceGroup();
               }
               else {
                  demoButtonText.startReplaceGroup(2144479418);
                  // Reading the config inside the replace group ties that read to this branch
                  // only.
                  boolean endDemoFlowEnabled = ((DemoModeConfig)demoButtonText.consume(SessionStateFlowHolder.stateFlow)).isCarrierAwareExitEnabled();
                  demoButtonText.endReplaceGroup();
                  if(!endDemoFlowEnabled) {
                     res = R.string.exit_demo_text;
                  }
               }
               s = this.viewState;
               String text = StringResources.stringResource(res, demoButtonText);
               // The padding and text style come from the stored DemoScreenStyle, and the last
               // argument marks which earlier arguments take their defaults.
               TextComposables.Text(text, Padding.padding(ModifierHolder.EMPTY, ((app.emergency.ExitDemoButtonStyles)s).horizontalPadding, ((app.emergency.ExitDemoButtonStyles)s).verticalPadding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.emergency.ExitDemoButtonStyles)s).textStyle, demoButtonText, 0, 0, 131068);
            }
            else {
               demoButtonText.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   public ScreenContentLambda3(boolean isDemo, Object viewState, int kind) {
      this.kind = kind;
      this.isDemo = isDemo;
      this.viewState = viewState;
   }
}
