/*
 * Deferred notification that a ClientCallbackHolder runs against a listener, with its behaviour
 * selected by kind. Kind 1 passes a Location to a LocationUpdateCallback. Kind 0 marks the owning
 * LocationApiCall disconnected and unregisters its key from the LocationApi. Any other kind parses
 * the payload bytes into a LocationEvent and notifies a LocationBroadcaster's callback when an
 * observer matches. The payload is a Location, a LocationListenerStub or a byte array to suit the
 * kind, so kind and constructor must agree.
 */
package app.emergency;

import android.location.Location;

import java.util.Objects;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationTask implements ListenerNotifier
{
    final Object payload;
    private final int kind;

    @Override
    public final void run(Object target)
    {
        if (kind != 0)
        {
            if (kind == 1)
            {
                Location location = (Location) this.payload;
                ((LocationUpdateCallback)target).onLocationResult(location);
                return;
            }

            LocationBroadcaster broadcaster = (LocationBroadcaster) target;
            LocationEvent event;
            try
            {
                byte[] bytes = (byte[]) this.payload;
                ExtensionLookup registry = ExtensionLookup.EMPTY;
                LocationEvent defaultInstance = LocationEvent.DEFAULT_INSTANCE;
                int length = bytes.length;
                MessageParser parsed = MessageParser.parseFrom(defaultInstance, bytes, 0, length, registry);
                MessageParser.checkInitialized(parsed);
                event = (LocationEvent) parsed;
            } catch (InvalidProtocolException e)
            {
                // Unparseable bytes are dropped: no observer is checked and the callback is not
                // notified.
                return;
            }

            // Every observer is checked, but the broadcaster is notified only once.
            boolean notified = false;
            // Iterating a CopyOnWriteArrayList works on a snapshot, so observers added or removed
            // during the loop do not disturb it.
            CopyOnWriteArrayList<LocationObserver> observers =
                    (CopyOnWriteArrayList<LocationObserver>) broadcaster.registry.observers;
            Iterator<LocationObserver> iterator = observers.iterator();
            while (iterator.hasNext())
            {
                if (iterator.next().matches(event.data))
                {
                    // Example: with three observers where the first and the third match,
                    // notifyChanged runs once, at the first match.
                    if (notified)
                    {
                        continue;
                    }
                    broadcaster.callback.notifyChanged();
                    notified = true;
                }
            }
            return;
        }
        else
        {
            LocationUpdateCallback callback = (LocationUpdateCallback) target;
            LocationApiCall call = ((LocationListenerStub) this.payload).holder;

            ClientKey key;
            // The flag is cleared and the key read under the call's lock, the same lock
            // removeListener takes, so a later removeListener sees connected as false and
            // completes locally.
            synchronized (call)
            {
                call.connected = false;
                ClientCallbackHolder holder = call.clientCallback;
                key = holder.key;
            }

            // A null key skips unregistration.
            if (key != null)
            {
                LocationApi api = call.apiClient;
                api.unregisterListener(key, 2441);
            }
        }
    }

    /**
     * Used by CallbackStub with raw bytes; the stub is null-checked and not kept.
     */
    public LocationTask(CallbackStub stub, byte[] payload, int kind)
    {
        super();
        this.kind = kind;
        this.payload = payload;
        Objects.requireNonNull(stub);
    }

    /**
     * Keeps the listener stub as the payload, so that run can reach its holder.
     */
    public LocationTask(LocationListenerStub listenerStub, int kind)
    {
        super();
        this.kind = kind;
        Objects.requireNonNull(listenerStub);
        this.payload = listenerStub;
    }

    /**
     * Keeps only the location; the stub is null-checked but not stored.
     */
    public LocationTask(LocationListenerStub listenerStub, Location location, int kind)
    {
        super();
        this.kind = kind;
        payload = location;
        Objects.requireNonNull(listenerStub);
    }
}
