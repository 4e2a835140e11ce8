/*
 * Written in place of the first-commit ComposeLambda (src/outside, far from compiling: its other
 * kinds measure and draw bars, lists and icons under names no built class has), with only the kinds
 * the built code needs: 7, the end-session failure dialog's exit label (Composables2's first
 * lambda, on ExitButton's button); 9 and 10, ResolutionBars' back and next labels. The first-commit
 * bodies, with the Compose names that EmergencyDialogs uses for the same calls (its text, text
 * units and colours).
 */
package app.emergency;

import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function3 {
    private final int caseIndex;

    public ComposeLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 9:
                TextButtonScope textButtonScope4 = (TextButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope4, "$this$OutlinedButton");
                // The scope is compared here because align reads it below. Cases that never touch
                // the scope (5, 7, 8, 13-17) test 17/16 instead of 19/18.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= true == composer6.changed(textButtonScope4) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue5 & 19) != 18 ? true : false, intValue5 & 1)) {
                    String label2 = StringResources.string(R.string.back_bottom_bar, composer6);
                    Modifier alignedModifier = textButtonScope4.align(Alignments.center);
                    TextStyle textStyle = MaterialKt.typography(composer6).labelStyle;
                    // Outlined buttons use outlinedLabelColor. The filled ones in cases 10, 11 and
                    // 13-15 use filledLabelColor.
                    TextKt.text(label2, alignedModifier, MaterialKt.colors(composer6).outlinedLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                TextButtonScope textButtonScope5 = (TextButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope5, "$this$Button");
                // As in case 9, align reads the scope, so its slot is tracked.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= true == composer7.changed(textButtonScope5) ? 4 : 2;
                }
                if (composer7.shouldExecute((intValue6 & 19) != 18 ? true : false, intValue6 & 1)) {
                    String label3 = StringResources.string(R.string.next_bottom_bar, composer7);
                    Modifier alignedModifier2 = textButtonScope5.align(Alignments.center);
                    TextStyle textStyle2 = MaterialKt.typography(composer7).labelStyle;
                    TextKt.text(label3, alignedModifier2, MaterialKt.colors(composer7).filledLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 0, 0, 131064);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        Composer composer4 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        // The receiver must not be null. The message names the receiver of the TextButton
        // content block.
        Intrinsics.checkNotNull(obj, "$this$TextButton");
        if (composer4.shouldExecute((intValue3 & 17) != 16 ? true : false, intValue3 & 1)) {
            String label = StringResources.string(R.string.confirm_end_session_failure, composer4);
            // The size is fixed at 14 sp, and the colour comes from a resource rather than
            // from the theme colours used by later cases.
            long fontSize = TextUnits.sp(14);
            TextKt.text(label, null, StringResources.colorResource(R.color.gm3_sys_color_dark_on_primary, composer4), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
        } else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
