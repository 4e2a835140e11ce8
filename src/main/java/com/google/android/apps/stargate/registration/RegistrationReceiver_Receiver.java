/*
 * The broadcast receiver the manifest declares for registration's triggers; the graph's
 * RegistrationReceiver handles each intent.
 */
package com.google.android.apps.stargate.registration;

import android.content.Context;
import app.ui.BaseApplication;
import app.ui.IntentHandlerReceiver;
import app.ui.ReceiverIntentHandler;
import app.ui.ServiceRegistry;

public final class RegistrationReceiver_Receiver extends IntentHandlerReceiver {
    @Override
    protected ReceiverIntentHandler handler(Context context) {
        return ((ServiceRegistry) ((BaseApplication) context.getApplicationContext()).generatedComponent()).registrationReceiver;
    }
}
