/*
 * The broadcast receiver the manifest declares for registration's triggers; the graph's
 * RegistrationReceiver handles each intent.
 */
package com.google.android.apps.stargate.registration;

import android.content.Intent;
import app.ui.ServiceRegistry;
import java.util.concurrent.CompletableFuture;
import satellite.HandlerReceiver;

public final class RegistrationReceiver_Receiver extends HandlerReceiver {
    @Override
    protected CompletableFuture<?> handle(Object graph, Intent intent) {
        CompletableFuture<Object> done = new CompletableFuture<>();
        ((ServiceRegistry) graph).registrationReceiver.handleIntent(intent).addListener(() -> done.complete(null), Runnable::run);
        return done;
    }
}
