package app.emergency;

import app.satellite.ExternalApplicationControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The connect-to-satellite dialog's callbacks over its state. Kind 3 is Connect: the user lets other
 * apps start satellite sessions, so the opt-in in the state's settings is set.
 */
public final class DialogStateCallback implements Function0 {
    private final Object receiver;
    private final int kind;

    public DialogStateCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ConnectToSatelliteDialogState state = (ConnectToSatelliteDialogState) this.receiver;
        ((ExternalApplicationControl) state.settings.delegate).setEnabled(true);
        return Unit.INSTANCE;
    }

    /** Two callbacks of one kind over one state are equal (as DialogCallback's). */
    @Override
    public boolean equals(Object other) {
        return other instanceof DialogStateCallback && ((DialogStateCallback) other).receiver == receiver
            && ((DialogStateCallback) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + kind;
    }
}
