/*
 * The restart of EmergencyDialogs' ActionDialog (kind 14) with its arguments and changed flags, in
 * no file.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts EmergencyDialogs.ActionDialog as a two-argument function of a composer and an Integer.
 * Each call redraws the dialog with the uiData, dismiss and confirm actions and changed flags
 * captured at construction.
 */
public final class RestartLambdas implements Function2 {
    private final int kind;
    public final Object uiData;
    public final Object dismissAction;
    public final Object onConfirm;
    public final int changed;

    public RestartLambdas(Object uiData, Object dismissAction, Object onConfirm, int changed, int kind, byte[] unused) {
        this.kind = kind;
        this.uiData = uiData;
        this.dismissAction = dismissAction;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 is set before updateChangedFlags; for example, changed 4 becomes 5.
        EmergencyDialogs.ActionDialog((EndSessionDialogUiData) uiData, (Function0) dismissAction, (Function0) onConfirm, (Composer) p1,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
