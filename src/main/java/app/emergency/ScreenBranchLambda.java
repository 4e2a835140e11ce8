/*
 * Written in place of the first-commit ScreenBranchLambda (src/outside, far from compiling: its
 * other kinds are the bottom bar's, the lists' and the layouts' bodies under names no built class
 * has), with only the kinds the built code needs: 6 to 9, the end-session dialog's button labels
 * (EmergencyDialogs: the back button's "cancel" and the end button's "confirm", 8 and 9 in the
 * style's colour), the first-commit bodies as they are (the style's colour is its color field).
 */
package app.emergency;

import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared three-argument lambda; {@code kind} selects the body to run. */
public final class ScreenBranchLambda implements Function3 {
   private final int kind;
   public final Object captured;

   public ScreenBranchLambda(Object captured, int kind) {
      super();
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 6: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = StringResources.stringResource(R.string.cancel_end_non_emergency, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               BackButtonStyle style = (BackButtonStyle) this.captured;
               FontWeight weight = style.fontWeight;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, 0L, style.fontSize, weight, style.fontFamily, 0L, 0, 0L, null, null, 16777177), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = StringResources.stringResource(R.string.confirm_end_non_emergency, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               EndButtonStyle style = (EndButtonStyle) this.captured;
               FontWeight weight = style.fontWeight;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, 0L, style.fontSize, weight, style.fontFamily, 0L, 0, 0L, null, null, 16777177), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = StringResources.stringResource(R.string.cancel_end_non_emergency, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               BackButtonStyle style = (BackButtonStyle) this.captured;
               long color = style.color;
               FontWeight weight = style.fontWeight;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, color, style.fontSize, weight, style.fontFamily, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = StringResources.stringResource(R.string.confirm_end_non_emergency, composer);
               TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
               EndButtonStyle style = (EndButtonStyle) this.captured;
               long color = style.color;
               FontWeight weight = style.fontWeight;
               TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copy(labelStyle, color, style.fontSize, weight, style.fontFamily, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
