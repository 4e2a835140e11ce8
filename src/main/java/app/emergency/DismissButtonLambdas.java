/*
 * The end-session dialog's dismiss slot (EmergencyDialogs' DialogContent, kind 7), in no file:
 * the back button (BackButton), except with the OEM customization on a Samsung device, whose
 * confirm slot (SwitchLambda 8) already holds both buttons in one row; then the slot keeps an
 * empty group, as the consent dialog's dismiss slot does (the first commit's ButtonContentLambda
 * 12).
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButtonLambdas implements Function2 {
    private final int kind;
    public final Object uiData;
    public final Object onDismiss;

    public DismissButtonLambdas(Object uiData, Object onDismiss, int kind, byte[] unused) {
        this.kind = kind;
        this.uiData = uiData;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EndSessionDialogUiData data = (EndSessionDialogUiData) this.uiData;
            if (data.isOemUiCustomizationEnabled && data.isSamsungDevice) {
                composer.startReplaceableGroup(-1473325710);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1473391726);
                EmergencyDialogs.BackButton(data, (Function0) this.onDismiss, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
