/*
 * Written in place of the first-commit ComposeLambda (src/outside, far from compiling: its other
 * kinds measure and draw bars, lists and icons under names no built class has), with only the kind
 * the built code needs: 7, the end-session failure dialog's exit label (Composables2's first
 * lambda, on ExitButton's button). The first-commit body, with the Compose names that
 * EmergencyDialogs uses for the same calls (its text, text units and colours).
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
