/*
 * Stand-in for the diagnostics library's broadcast receiver: a(input, pendingResult) handles one
 * diagnostics request; there is no diagnostics host here, so it only finishes the broadcast.
 */
package com.google.android.libraries.appdoctor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppDoctorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static void a(Object input, BroadcastReceiver.PendingResult pendingResult) {
        if (pendingResult != null) {
            pendingResult.finish();
        }
    }
}
