/*
 * Function0 that passes the wrapped RemoteAction's action intent to aij.U when invoked, then
 * returns Unit.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.RemoteAction;

public final class RemoteActionClickAction implements Function0 {
    public final RemoteAction action;

    public RemoteActionClickAction(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        aij.U(this.action.getActionIntent());
        return Unit.INSTANCE;
    }
}
