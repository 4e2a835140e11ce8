/*
 * The end-session dialog's stand-in actions, in no file: kinds 13 and 14 are
 * EndSessionDialogUiData's defaults for onConfirm and returnToQuestionnaire, 15 and 16
 * EmergencyDialogs' DialogContent's for a left-out onConfirm and onDismiss. Each does nothing.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultCalculation implements Function0 {
    private final int kind;

    public DefaultCalculation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
