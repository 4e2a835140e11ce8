/*
 * Broadcast receiver that, for any intent it gets, checks the owning factory's GNSS usability and
 * the listener's ready flag, and calls setReady(true) on the listener only when both checks pass.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.ui.IndoorOutdoorFlowFactoryImpl;

public final class StateBroadcastReceiver extends BroadcastReceiver {

    final IndoorOutdoorFlowFactoryImpl owner;
    final nco listener;

    public StateBroadcastReceiver(IndoorOutdoorFlowFactoryImpl factory, nco flowCollector) {
        owner = factory;
        listener = flowCollector;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent throws at once.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        final nco s = listener;
        if ((owner.isGnssUsable()) && (s.isReady()))
            s.setReady(true);
    }
}
