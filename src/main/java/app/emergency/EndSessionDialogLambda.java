/*
 * Function2 that calls EmergencyDialogs.DialogContent again with the dialog data, flags and
 * confirm and dismiss callbacks it captured. The caller's int argument is unboxed and ignored; the
 * captured values are what drive the call.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EndSessionDialogLambda implements Function2 {
    public final EndSessionDialogUiData uiData;

    public final int flags;

    public final int flagsSet;

    public final Function0 onConfirm;

    public final Function0 onDismiss;

    /**
     * Change bits captured when the lambda was built; invoke sets bit 1 on them before passing
     * them on.
     */
    public final int changedFlags;

    /**
     * Passed through to DialogContent unchanged, unlike changedFlags.
     */
    public final int defaultFlags;

    public EndSessionDialogLambda(EndSessionDialogUiData uiData, int flags, int flagsSet, Function0 onConfirm, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.uiData = uiData;
        this.flags = flags;
        this.flagsSet = flagsSet;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        EndSessionDialogUiData uiData = this.uiData;
        int flags = this.flags;
        int flagsSet = this.flagsSet;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        // The composer arrives as an Object and is cast to Composer here; any other type throws
        // ClassCastException.
        EmergencyDialogs.DialogContent(uiData, flags, flagsSet, onConfirm, onDismiss, (Composer)composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
