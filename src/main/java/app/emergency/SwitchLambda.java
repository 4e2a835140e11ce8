/*
 * Written in place of the first-commit SwitchLambda (src/outside, far from compiling: its other
 * kinds draw the contacts search, lists and sheets under names no built class has), with only the
 * kinds the built code needs: 17, the retry page's second pane (ScreenContentRenderer 12), and
 * 8, the end-session dialog's confirm slot (EmergencyDialogs'
 * DialogContent): with the OEM customization on a Samsung device both buttons in one row
 * (ActionDialog), else the end button alone (EndSessionButton). The first-commit body as it is,
 * its DialogComposables (in no file) being EmergencyDialogs.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    private final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public SwitchLambda(Object secondArg, Object firstArg, Object thirdArg, int i, char[] cs) {
        kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /** Kind 17 (ScreenContentRenderer 12's second pane): the retry data, the layout state, the padding. */
    public SwitchLambda(Object firstArg, Object secondArg, Object thirdArg, int i, int[] is) {
        kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /** Kind 9 (ScreenContentRenderer 6's second slot): types only. */
    public SwitchLambda(Object firstArg, Object secondArg, Object thirdArg, int i, byte[] bs) {
        kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (kind == 17) {
            RetryPanes.body(firstArg, secondArg, thirdArg, composer);
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            throw new UnsupportedOperationException("SwitchLambda 9: its body is in no file");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object thirdArg = this.thirdArg;
            EndSessionDialogUiData data = (EndSessionDialogUiData) this.secondArg;
            if (data.isOemUiCustomizationEnabled && data.isSamsungDevice) {
                Object firstArg = this.firstArg;
                composer.startReplaceableGroup(-163135778);
                EmergencyDialogs.ActionDialog(data, (Function0) firstArg, (Function0) thirdArg, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-163064974);
                EmergencyDialogs.EndSessionButton(data, (Function0) thirdArg, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
