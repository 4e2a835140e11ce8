/*
 * Completion listener that only logs once the removeLocationUpdates task finishes; it never
 * inspects the task, so success, failure and cancellation all give the same info message.
 */
package app.ui;

public final class RemoveUpdatesListener implements CompleteListener {
    @Override  // app.ui.CompleteListener
    public final void onComplete(AsyncJob task) {
        LogBuilder uri = FusedLocationFlowFactory.logger.atInfo();
        uri.with(LogKeys.TAG, "SG-APK-Location");
        uri.withInjectedLogSite("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory",
                "create$<anonymous>$<anonymous>$<anonymous>",
                48, "FusedLocationFlowFactory.kt");
        ((LogMessage)uri).log("FusedLocationProviderClient#removeLocationUpdates completed");
    }
}
