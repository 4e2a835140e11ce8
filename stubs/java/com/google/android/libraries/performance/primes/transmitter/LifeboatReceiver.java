/*
 * Stand-in for the performance-metrics library's last-chance receiver: it takes the names of the
 * metric transmitters ("Transmitters") sent to it and logs them.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.Arrays;

public final class LifeboatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("LifeboatReceiver", "Transmitters: " + Arrays.toString(intent.getStringArrayExtra("Transmitters")));
    }
}
