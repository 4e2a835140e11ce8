package app.emergency;

import android.app.RemoteAction;

public final class RemoteActionClickAction implements mxz {
    public final RemoteAction action;

    public RemoteActionClickAction(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        // Only the action's PendingIntent is passed; no other RemoteAction field is read.
        aij.U(this.action.getActionIntent());
        return mvc.a;
    }
}
