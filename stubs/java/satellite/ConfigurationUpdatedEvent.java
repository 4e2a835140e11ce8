// Stands in for the in-house flags framework's "configuration updated" broadcast event.
package satellite;

import android.content.Intent;

public final class ConfigurationUpdatedEvent {
    private final Intent intent;

    public ConfigurationUpdatedEvent(Intent intent) {
        this.intent = intent;
    }

    public ExtractedEvent getPayload() {
        return new ExtractedEvent(intent);
    }
}
