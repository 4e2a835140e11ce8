// Stands in for the in-house framework's generated broadcast receiver base: it wraps the received
// intent in the receiver's event type, takes the payload out and hands it to the payload's handler.
package satellite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class EventReceiver extends BroadcastReceiver {
    private final Class<?> eventType;

    protected EventReceiver(Class<?> eventType) {
        this.eventType = eventType;
    }

    public abstract ExtractedEvent extractEvent(Object event);

    @Override
    public void onReceive(Context context, Intent intent) {
        Object event;
        try {
            event = eventType.getConstructor(Intent.class).newInstance(intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        extractEvent(event).handle(context);
    }
}
