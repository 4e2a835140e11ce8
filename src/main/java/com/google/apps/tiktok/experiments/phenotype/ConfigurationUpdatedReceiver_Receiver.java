/*
 * Receives ConfigurationUpdatedEvent objects; extractEvent casts the incoming object to that type
 * and returns its payload, so any other object type throws ClassCastException.
 */
package com.google.apps.tiktok.experiments.phenotype;

import satellite.ConfigurationUpdatedEvent;
import satellite.EventReceiver;
import satellite.ExtractedEvent;

public final class ConfigurationUpdatedReceiver_Receiver extends EventReceiver {
    public ConfigurationUpdatedReceiver_Receiver() {
        super(ConfigurationUpdatedEvent.class);
    }
    @Override
    public final ExtractedEvent extractEvent(Object event) {
        return ((ConfigurationUpdatedEvent) event).getPayload();
    }
}
